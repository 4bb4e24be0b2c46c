/*
 * Concrete ExpressMoreBinding built from a RelativeLayout, an image view, a TextView, a
 * SmartRefreshLayout and a RecyclerView. It holds no variables, and its single dirty flag goes
 * from 1 on invalidateAll to 0 on executeBindings, which leaves every view as it was.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpressMoreBindingImpl extends ExpressMoreBinding {

    /**
     * Five view resource ids are mapped to indices 1 through 5 once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362353, 1);
        sViewsWithIds.put(2131363132, 2);
        sViewsWithIds.put(2131362003, 3);
        sViewsWithIds.put(2131363251, 4);
        sViewsWithIds.put(2131363289, 5);
    }

    public long mDirtyFlags;

    /**
     * Hands the five views to ExpressMoreBinding in the order received.
     */
    public ExpressMoreBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            AppCompatImageView imageView, TextView textView, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        super(bindingComponent, root, relativeLayout, imageView, textView, refreshLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use, so a just-made invalidateAll is seen.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
