/*
 * Concrete item binding whose constructor forwards its arguments unchanged, so the caller chooses
 * the local field count. It tracks only one dirty-flag word: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without updating views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class VividPicItemBindingImpl extends VividPicItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> binding index
    static {
        sViewsWithIds.put(2131362322, 1);
        sViewsWithIds.put(2131362336, 2);
    }

    public long dirtyFlags;

    public VividPicItemBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing is bound; any nonzero value counts as
            // pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
