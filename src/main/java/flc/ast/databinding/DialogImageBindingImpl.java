/*
 * Concrete DialogImageBinding whose only state is a dirty flag: invalidateAll sets it before
 * requesting a rebind, hasPendingBindings reads it, and executeBindings clears it without writing
 * to either image.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class DialogImageBindingImpl extends DialogImageBinding {

    /**
     * Two view resource ids are mapped to indices 1 and 2 when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362044, 1);
        sViewsWithIds.put(2131361948, 2);
    }

    public long mDirtyFlags;

    /**
     * firstImage becomes ivSeeClose and secondImage becomes imgSee, so callers must pass them in
     * that order.
     */
    public DialogImageBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage) {
        super(bindingComponent, root, firstImage, secondImage);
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
     * Returns true for any id without storing the value.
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
