/*
 * Binds the mortgage calculation layout. Eight view ids, from the back and interest-rate-table
 * images to the three index tabs and the content frame, get slots 1 to 8. mapBindings fills a
 * nine-slot array, and the private constructor passes eight of them to the superclass, keeping
 * slot 0 as the root LinearLayout. dirtyFlags is the only mutable state; invalidateAll sets it and
 * executeBindings clears it under the same lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cszy.zsafd.asfcs.R;

public class ActivityMortgageCalculationBindingImpl extends ActivityMortgageCalculationBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivInterestRateTable, 2);
        viewIdMap.put(R.id.rlEv1Container, 3);
        viewIdMap.put(R.id.llTitle, 4);
        viewIdMap.put(R.id.indexCommercial, 5);
        viewIdMap.put(R.id.indexFund, 6);
        viewIdMap.put(R.id.indexGroup, 7);
        // flContent in slot 8 is the highest index, which is why mapBindings is asked for 9 slots.
        viewIdMap.put(R.id.flContent, 8);
    }

    public ActivityMortgageCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ActivityMortgageCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass order, not slot order. The FrameLayout from slot 8 comes
        // first, then the three index texts in slots 5, 6 and 7, then images 1 and 2, the title
        // layout in 4 and the container in 3.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Returns true while dirtyFlags is non-zero, for example 0x1 right after construction.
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
