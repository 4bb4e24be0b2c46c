/*
 * Abstract binding exposing tvTitle, refreshLayout and rvGif as final fields, set once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGifBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvGif;

  public FragmentGifBinding(DataBindingComponent _bindingComponent, View _root,
      TextView textView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // A local field count of 0 means no observable fields are tracked; textView is stored as
    // tvTitle and recyclerView as rvGif.
    super((Object) _bindingComponent, _root, 0);
    this.tvTitle = textView;
    this.refreshLayout = refreshLayout;
    this.rvGif = recyclerView;
  }
}
