/*
 * Binds the main calculator layout: a LinearLayout root with back, history, func and no-data
 * TextViews, an AdaptionSizeTextView for tv_equal, volume, shock, voice, next and delete icons, a
 * history RecyclerView, a keyboard LinearLayout and nineteen ImageView keys. The constructor finds
 * all thirty-one views in one walk of the view tree and passes them to the superclass. Afterwards
 * the only state is mDirtyFlags, which invalidateAll sets and executeBindings clears, since no
 * variables or observable fields are bound.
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
import androidx.recyclerview.widget.RecyclerView;

import cszy.zsafd.asfcs.R;

import stark.common.basic.view.AdaptionSizeTextView;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, so ids take slots 1 to 31; for example btnEqual is slot 31
        // and llCalculatorKeyboard is slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.ivCalculatorVolume, 2);
        sViewsWithIds.put(R.id.ivCalculatorShock, 3);
        sViewsWithIds.put(R.id.ivCalculatorVoice, 4);
        sViewsWithIds.put(R.id.tv_history, 5);
        sViewsWithIds.put(R.id.tv_func, 6);
        sViewsWithIds.put(R.id.tv_equal, 7);
        sViewsWithIds.put(R.id.ivCalculatorNext, 8);
        sViewsWithIds.put(R.id.ivCalculatorDelete, 9);
        sViewsWithIds.put(R.id.rvCalculatorHistory, 10);
        sViewsWithIds.put(R.id.tvNoData, 11);
        sViewsWithIds.put(R.id.llCalculatorKeyboard, 12);
        sViewsWithIds.put(R.id.btnAC, 13);
        sViewsWithIds.put(R.id.btnDivide, 14);
        sViewsWithIds.put(R.id.btnMulti, 15);
        sViewsWithIds.put(R.id.btnDelete, 16);
        sViewsWithIds.put(R.id.btn7, 17);
        sViewsWithIds.put(R.id.btn8, 18);
        sViewsWithIds.put(R.id.btn9, 19);
        sViewsWithIds.put(R.id.btnSub, 20);
        sViewsWithIds.put(R.id.btn4, 21);
        sViewsWithIds.put(R.id.btn5, 22);
        sViewsWithIds.put(R.id.btn6, 23);
        sViewsWithIds.put(R.id.btnAdd, 24);
        sViewsWithIds.put(R.id.btn1, 25);
        sViewsWithIds.put(R.id.btn0, 26);
        sViewsWithIds.put(R.id.btn2, 27);
        sViewsWithIds.put(R.id.btnPoint, 28);
        sViewsWithIds.put(R.id.btn3, 29);
        sViewsWithIds.put(R.id.btnExcess, 30);
        sViewsWithIds.put(R.id.btnEqual, 31);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;
    public ActivityCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 32 slots: the root at 0 plus the 31 id-mapped views, the highest being 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, so slots are interleaved: btn0 comes from
        // bindings[26] before btn1 from bindings[25]. Later casts take slot 12 as LinearLayout, 10
        // as RecyclerView and 7 as AdaptionSizeTextView. Any type that differs from the inflated
        // view fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[26]
            , (ImageView) bindings[25]
            , (ImageView) bindings[27]
            , (ImageView) bindings[29]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[13]
            , (ImageView) bindings[24]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[31]
            , (ImageView) bindings[30]
            , (ImageView) bindings[15]
            , (ImageView) bindings[28]
            , (ImageView) bindings[20]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[1]
            , (AdaptionSizeTextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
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
        // Accepts any variable id, stores nothing and reports success to the caller.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated because no expression is bound.
            mDirtyFlags = 0;
        }
    }
}
