/*
 * Concrete PersonSettingBinding holding no variables; invalidateAll marks it dirty and requests a
 * rebind, hasPendingBindings reports the mark, and executeBindings clears it without touching the
 * two layouts or the two images.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class PersonSettingBindingImpl extends PersonSettingBinding {

    /**
     * Four view resource ids are mapped to indices 1 through 4 once, at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362332, 1);
        sViewsWithIds.put(2131362003, 2);
        sViewsWithIds.put(2131362333, 3);
        sViewsWithIds.put(2131362004, 4);
    }

    public long mDirtyFlags;

    /**
     * Forwards firstLayout, secondLayout, firstImage and secondImage in that order; swapping two
     * same-typed arguments still compiles but binds the wrong view.
     */
    public PersonSettingBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout firstLayout,
            RelativeLayout secondLayout, ImageView firstImage, ImageView secondImage) {
        super(bindingComponent, root, firstLayout, secondLayout, firstImage, secondImage);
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
     * Returns false for every field change, so none of them causes a rebind.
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
