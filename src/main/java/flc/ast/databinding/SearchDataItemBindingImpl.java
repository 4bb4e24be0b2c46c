/*
 * Concrete SearchDataItemBinding with no variables, whose only state is a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * the text view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class SearchDataItemBindingImpl extends SearchDataItemBinding {

    public long mDirtyFlags;

    /**
     * Forwards the StkTextView, which the base class stores as textView.
     */
    public SearchDataItemBindingImpl(DataBindingComponent bindingComponent, View root, StkTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A non-zero flag means a rebind is still pending; it is read under the lock the writers use.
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
