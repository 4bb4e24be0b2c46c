/*
 * Concrete binding that declares no views and no variables; its dirty flag goes to 1 on
 * invalidateAll, which then requests a rebind, and back to 0 on executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemHomeChildBindingImpl extends ItemHomeChildBinding {

    /**
     * Holds one view resource id at index 1, set when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362316, 1);
    }

    public long mDirtyFlags;

    /**
     * Passes localFieldCount unchanged to ViewDataBinding, which sizes its observable-field
     * tracking from it.
     */
    public ItemHomeChildBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
     * Always false, so no rebind follows a field change.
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
