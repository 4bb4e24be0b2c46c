/*
 * Concrete binding whose whole state is one dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings resets it to 0 without updating views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class DynamicLayoutBindingImpl extends DynamicLayoutBinding {

    /**
     * One view resource id is mapped to index 1, filled when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362351, 1);
    }

    public long mDirtyFlags;

    /**
     * Passes localFieldCount through unchanged; ViewDataBinding sizes its observable-field
     * tracking from it.
     */
    public DynamicLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so a change in an observed field never triggers a rebind.
     */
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
