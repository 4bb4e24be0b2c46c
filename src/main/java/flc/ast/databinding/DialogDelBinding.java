/*
 * Holds the delete dialog's cancel and sure images and its root FrameLayout as non-null final
 * fields, all assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView sureImage;

  @NonNull
  public final FrameLayout rootFrame;

  public DialogDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelImage, ImageView sureImage, FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImage = cancelImage;
    this.sureImage = sureImage;
    // rootFrame is also the layout's root view, so DialogDelBindingImpl clears its tag through
    // this field.
    this.rootFrame = rootFrame;
  }
}
