/*
 * Binds the delete dialog layout. ivCancel and ivSure get slots 1 and 2, and mapBindings fills a
 * three-slot array. Unlike the screen bindings, slot 0, the root, is passed to the superclass as
 * rootFrame rather than stored in a field of this class. dirtyFlags, guarded by this object's
 * lock, tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cszy.zsafd.asfcs.R;

public class DialogDelBindingImpl extends DialogDelBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.ivCancel, 1);
        viewIdMap.put(R.id.ivSure, 2);
    }

    public DialogDelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private DialogDelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
        );
        // rootFrame is read from the superclass field, so this must come after super has assigned
        // it. Clearing the tag keeps later tag lookups from matching the root again.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
