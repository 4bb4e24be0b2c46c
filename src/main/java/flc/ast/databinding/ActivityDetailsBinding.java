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
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSaveToPhone;

  @NonNull
  public final StkEvent5Container rlEv5Container;

  @NonNull
  public final TextView tvTitle;

  public ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImage, ImageView ivSaveToPhone,
      StkEvent5Container rlEv5Container, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivSaveToPhone = ivSaveToPhone;
    this.rlEv5Container = rlEv5Container;
    this.tvTitle = tvTitle;
  }
}
