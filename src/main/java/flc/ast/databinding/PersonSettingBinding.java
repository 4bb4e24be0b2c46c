/*
 * Abstract binding exposing two RelativeLayouts and two ImageViews as final fields, each set once
 * from the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PersonSettingBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final RelativeLayout firstLayout;

  public final ImageView secondImage;

  public final RelativeLayout secondLayout;

  /**
   * The parameter order (layouts, then images) differs from the field order; fields are assigned
   * by name, so callers must follow the parameter order.
   */
  public PersonSettingBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout firstLayout, RelativeLayout secondLayout, ImageView firstImage,
      ImageView secondImage) {
    super((Object) _bindingComponent, _root, 0);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
