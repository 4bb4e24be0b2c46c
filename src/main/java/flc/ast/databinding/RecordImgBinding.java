/*
 * Holds the records screen's views: a back icon, a delete control typed as TextView, the
 * RecyclerView of records and a separate emptyView LinearLayout, with no data binding of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the records screen.
 */
public abstract class RecordImgBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final AppCompatImageView viewBack;
    public final TextView ivDel;
    public final LinearLayout emptyView;
    public final RecyclerView rvRecord;

    public RecordImgBinding(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
            AppCompatImageView viewBack, TextView ivDel, LinearLayout emptyView, RecyclerView rvRecord) {
        // Zero observables, so the binding exposes views and tracks nothing.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.viewBack = viewBack;
        this.ivDel = ivDel;
        this.emptyView = emptyView;
        this.rvRecord = rvRecord;
    }
}
