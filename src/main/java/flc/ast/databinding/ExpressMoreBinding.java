/*
 * Holds direct references to the views of a screen with a back icon, a title, and a
 * SmartRefreshLayout around a RecyclerView, so callers reach each view without findViewById. No
 * observable variables are declared, so the binding only exposes views and tracks no data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of the tag's paged grid screen.
 */
public abstract class ExpressMoreBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final AppCompatImageView ivBack;
    public final TextView tvTitle;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvContent;

    public ExpressMoreBinding(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
            AppCompatImageView ivBack, TextView tvTitle, SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
        // Passing 0 local fields means the binding watches no observable objects; the Object cast
        // selects the ViewDataBinding constructor overload that takes an Object component.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
    }
}
