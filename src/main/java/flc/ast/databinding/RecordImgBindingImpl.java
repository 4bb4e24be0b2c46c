/*
 * Concrete RecordImgBinding over a RelativeLayout, an AppCompatImageView, a TextView, a
 * LinearLayout and a RecyclerView. It has no variables, and its one dirty flag is set by
 * invalidateAll before a rebind request and cleared by executeBindings, which writes to none of
 * these views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class RecordImgBindingImpl extends RecordImgBinding {

    /**
     * Six view resource ids are mapped to indices 1 through 6 when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362353, 1);
        sViewsWithIds.put(2131362380, 2);
        sViewsWithIds.put(2131362379, 3);
        sViewsWithIds.put(2131362003, 4);
        sViewsWithIds.put(2131363290, 5);
        sViewsWithIds.put(2131363170, 6);
    }

    public long mDirtyFlags;

    /**
     * Hands the five views to RecordImgBinding in the order received.
     */
    public RecordImgBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            AppCompatImageView imageView, TextView textView, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, relativeLayout, imageView, textView, linearLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks the flag under the same lock the writers hold, so a recent invalidateAll is visible.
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

    /**
     * Returns true without storing anything.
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
