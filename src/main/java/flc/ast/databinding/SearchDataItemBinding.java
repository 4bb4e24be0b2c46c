/*
 * Abstract binding exposing a single StkTextView as a final field; the constructor passes 0 as the
 * local field count, so no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class SearchDataItemBinding extends ViewDataBinding {
  public final StkTextView textView;

  public SearchDataItemBinding(DataBindingComponent _bindingComponent, View _root,
      StkTextView textView) {
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }
}
