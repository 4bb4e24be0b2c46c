/*
 * Abstract binding exposing two ImageViews, ivSeeClose and imgSee, which the constructor stores
 * once as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogImageBinding extends ViewDataBinding {
  public final ImageView ivSeeClose;

  public final ImageView imgSee;

  public DialogImageBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivSeeClose, ImageView imgSee) {
    // A local field count of 0 means ViewDataBinding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivSeeClose = ivSeeClose;
    this.imgSee = imgSee;
  }
}
