/*
 * Holds the back image and the picture RecyclerView as non-null final fields, set once from views
 * ActivityPicBindingImpl finds in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView picList;

  public ActivityPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView picList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.picList = picList;
  }
}
