/*
 * Concrete LookBigGifBinding over four AppCompatImageViews, two RelativeLayouts and a StkTextView.
 * It holds no variables; its dirty flag goes to 1 in invalidateAll, which then requests a rebind,
 * and back to 0 in executeBindings, which leaves all seven views unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class LookBigGifBindingImpl extends LookBigGifBinding {

    /**
     * Eight view resource ids are mapped to indices 1 through 8 at class load; a repeated id would
     * overwrite its earlier index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362353, 1);
        sViewsWithIds.put(2131363469, 2);
        sViewsWithIds.put(2131362003, 3);
        sViewsWithIds.put(2131361910, 4);
        sViewsWithIds.put(2131363409, 5);
        sViewsWithIds.put(2131362054, 6);
        sViewsWithIds.put(2131363350, 7);
        sViewsWithIds.put(2131362004, 8);
    }

    /**
     * 0 means nothing is pending.
     */
    public long mDirtyFlags;

    /**
     * Keeps the received order when forwarding; the four image views share a type, as do the two
     * relative layouts, so swapping any pair still compiles but wires the wrong view.
     */
    public LookBigGifBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView firstImageView,
            RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
            AppCompatImageView secondImageView, AppCompatImageView thirdImageView,
            AppCompatImageView fourthImageView, StkTextView stkTextView) {
        super(bindingComponent, root, firstImageView, firstRelativeLayout, secondRelativeLayout, secondImageView,
                thirdImageView, fourthImageView, stkTextView);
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
