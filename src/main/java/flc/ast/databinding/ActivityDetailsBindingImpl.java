/*
 * Turns the details layout into typed view fields. The static table gives five view ids the slots
 * 1 to 5. mapBindings walks the inflated tree into a six-slot array, and the private constructor
 * passes those slots to the superclass and keeps slot 0 as the root scroll view. The only state is
 * dirtyFlags, guarded by this object's monitor: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it without binding any value.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cszy.zsafd.asfcs.R;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final NestedScrollView rootScrollView;

    static {
        // Each value is a slot in the array mapBindings fills. A view with this id ends up at that
        // index, and an id that is not found leaves its slot null.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.ivImage, 3);
        viewIdMap.put(R.id.ivSaveToPhone, 4);
        viewIdMap.put(R.id.rlEv5Container, 5);
    }

    public ActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (stark.common.basic.view.container.StkEvent5Container) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and schedules the first rebind.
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
