/*
 * Declares the view fields shared by bindings of a details layout: three ImageViews, a
 * StkEvent5Container and a TextView, all final and non-null. A subclass finds these views and
 * passes them to the constructor. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding before storing each reference.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final StkEvent5Container eventContainer;

  @NonNull
  public final TextView textView;

  public ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      StkEvent5Container eventContainer, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.eventContainer = eventContainer;
    this.textView = textView;
  }
}
