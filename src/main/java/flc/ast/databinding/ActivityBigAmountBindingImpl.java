/*
 * Binds a calculator-style layout: a LinearLayout root with back and result TextViews, an
 * AdaptionSizeTextView, and fourteen ImageViews for digits, AC, delete, point and copy. All
 * seventeen views are found by id in one mapBindings pass and handed to the superclass
 * constructor. Because nothing is data-bound, the dirty flag only tracks whether a requested
 * rebind has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cszy.zsafd.asfcs.R;

import stark.common.basic.view.AdaptionSizeTextView;

public class ActivityBigAmountBindingImpl extends ActivityBigAmountBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 17 in the bindings array, with slot 0 held by the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBigAmountBack, 1);
        sViewsWithIds.put(R.id.tvBigAmountResult, 2);
        sViewsWithIds.put(R.id.tv_func, 3);
        sViewsWithIds.put(R.id.btn7, 4);
        sViewsWithIds.put(R.id.btn4, 5);
        sViewsWithIds.put(R.id.btn8, 6);
        sViewsWithIds.put(R.id.btn5, 7);
        sViewsWithIds.put(R.id.btn9, 8);
        sViewsWithIds.put(R.id.btn6, 9);
        sViewsWithIds.put(R.id.btnAC, 10);
        sViewsWithIds.put(R.id.btn1, 11);
        sViewsWithIds.put(R.id.btn2, 12);
        sViewsWithIds.put(R.id.btn3, 13);
        sViewsWithIds.put(R.id.btnDelete, 14);
        sViewsWithIds.put(R.id.btn0, 15);
        sViewsWithIds.put(R.id.btnPoint, 16);
        sViewsWithIds.put(R.id.cvBigAmountCopy, 17);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;
    public ActivityBigAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 18 is the highest slot, 17, plus one, so it must grow whenever an id is added
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityBigAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. The first is
        // bindings[15], the btn0 slot, followed by btn1 to btn3 from slots 11 to 13. Each cast
        // must match the inflated view's type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (AdaptionSizeTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
