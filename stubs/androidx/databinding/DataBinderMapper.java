// Stand-in for androidx data binding's DataBinderMapper: turns an inflated layout into its binding.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id of a root tagged "layout/<name>_0", or 0. */
    public abstract int getLayoutId(String tag);
}
