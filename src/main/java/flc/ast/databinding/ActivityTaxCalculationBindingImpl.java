/*
 * Binds the tax calculation layout. The back text, StkEvent1Container, three index tabs and a
 * content frame get slots 1 to 6, and mapBindings fills a seven-slot array. The private
 * constructor feeds six slots to the superclass while keeping slot 0 as the root LinearLayout. All
 * three lifecycle methods work on dirtyFlags under this object's lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cszy.zsafd.asfcs.R;

public class ActivityTaxCalculationBindingImpl extends ActivityTaxCalculationBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.tvBack, 1);
        viewIdMap.put(R.id.rlEv1Container, 2);
        viewIdMap.put(R.id.index_five_fund, 3);
        viewIdMap.put(R.id.index_annual_bonus, 4);
        viewIdMap.put(R.id.index_labor_remuneration, 5);
        // This entry takes its id from another package's R class rather than the app's own.
        // Whichever view in this layout carries that id fills slot 6, the FrameLayout passed first
        // to the superclass.
        viewIdMap.put(com.kwad.sdk.R.id.content, 6);
    }

    public ActivityTaxCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ActivityTaxCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass's: the FrameLayout in slot 6, then the texts in slots
        // 4, 3 and 5, the container in slot 2 and the back text in slot 1.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
                , (android.widget.TextView) bindings[1]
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
