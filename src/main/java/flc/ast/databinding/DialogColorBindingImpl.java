/*
 * Concrete DialogColorBinding that holds no variables and tracks change with one dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any of the eight views it was built with.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class DialogColorBindingImpl extends DialogColorBinding {

    /**
     * Ten view resource ids are mapped to indices 1 through 10, filled once at class load;
     * SparseIntArray keeps one value per key, so a repeated id would overwrite its earlier index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363321, 1);
        sViewsWithIds.put(2131363311, 2);
        sViewsWithIds.put(2131363320, 3);
        sViewsWithIds.put(2131363309, 4);
        sViewsWithIds.put(2131363319, 5);
        sViewsWithIds.put(2131363308, 6);
        sViewsWithIds.put(2131362172, 7);
        sViewsWithIds.put(2131362173, 8);
        sViewsWithIds.put(2131363233, 9);
        sViewsWithIds.put(2131363232, 10);
    }

    public long mDirtyFlags;

    /**
     * Forwards the eight views to DialogColorBinding in the order received; the two ImageViews
     * share a type, as do the three SeekBars, so swapping two of them still compiles but binds the
     * wrong view.
     */
    public DialogColorBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout linearLayout,
            StkTextView stkTextView, ImageView firstImageView, ImageView secondImageView, TextView textView,
            SeekBar firstSeekBar, SeekBar secondSeekBar, SeekBar thirdSeekBar) {
        super(bindingComponent, root, linearLayout, stkTextView, firstImageView, secondImageView, textView,
                firstSeekBar, secondSeekBar, thirdSeekBar);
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
