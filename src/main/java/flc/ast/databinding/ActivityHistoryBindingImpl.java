/*
 * Maps the history layout into the view fields of ActivityHistoryBinding. The ids for back, title,
 * empty-record image, banner, index text and delete get slots 1 to 6, and mapBindings fills a
 * seven-slot array from the root. The private constructor reorders those slots into the superclass
 * parameters and keeps slot 0 as a LinearLayout root. dirtyFlags, under this object's lock, only
 * tracks whether a rebind is pending, since executeBindings has nothing to copy into views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cszy.zsafd.asfcs.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    /**
     * The value -1 sets every bit until the constructor's invalidateAll reduces it to 0x1.
     * hasPendingBindings treats any non-zero value as pending.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.ivNoneRecord, 3);
        viewIdMap.put(R.id.blPic, 4);
        viewIdMap.put(R.id.tvIndex, 5);
        viewIdMap.put(R.id.ivDelete, 6);
    }

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. blPic is slot 4 but
        // goes first as bannerView, and ivDelete in slot 6 becomes the ivDelete field.
        super(bindingComponent, root, 0
                , (flc.ast.banner.BannerLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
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
