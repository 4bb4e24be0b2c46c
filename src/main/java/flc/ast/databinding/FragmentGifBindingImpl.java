/*
 * Concrete FragmentGifBinding with no variables and a single dirty flag. invalidateAll sets the
 * flag before requesting a rebind, and executeBindings clears it without writing to the text view,
 * refresh layout or list.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentGifBindingImpl extends FragmentGifBinding {

    /**
     * Three view resource ids are mapped to indices 1 to 3, filled at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362152, 1);
        sViewsWithIds.put(2131363252, 2);
        sViewsWithIds.put(2131363535, 3);
    }

    public long mDirtyFlags;

    /**
     * Forwards textView, refreshLayout and recyclerView to FragmentGifBinding, which stores them
     * as tvTitle, refreshLayout and rvGif.
     */
    public FragmentGifBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, textView, refreshLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id but keeps no reference to the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
