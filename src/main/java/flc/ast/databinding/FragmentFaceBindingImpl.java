/*
 * Concrete FragmentFaceBinding over a layout with text views, relative layouts, a drawing view, an
 * edit text, an ImageViewTouch, four RecyclerViews, a seek bar and two sticker views. It stores no
 * variables; its only state is a dirty flag that invalidateAll raises, hasPendingBindings reports
 * and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class FragmentFaceBindingImpl extends FragmentFaceBinding {

    /**
     * Twenty-six view resource ids are mapped to indices 1 through 26 at class load;
     * SparseIntArray holds one value per key, so adding an id twice would replace its first index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362099, 1);
        sViewsWithIds.put(2131362131, 2);
        sViewsWithIds.put(2131362321, 3);
        sViewsWithIds.put(2131362066, 4);
        sViewsWithIds.put(2131363408, 5);
        sViewsWithIds.put(2131363715, 6);
        sViewsWithIds.put(2131363090, 7);
        sViewsWithIds.put(2131362003, 8);
        sViewsWithIds.put(2131363523, 9);
        sViewsWithIds.put(2131362381, 10);
        sViewsWithIds.put(2131361966, 11);
        sViewsWithIds.put(2131363767, 12);
        sViewsWithIds.put(2131362338, 13);
        sViewsWithIds.put(2131363295, 14);
        sViewsWithIds.put(2131362300, 15);
        sViewsWithIds.put(2131363282, 16);
        sViewsWithIds.put(2131362312, 17);
        sViewsWithIds.put(2131362097, 18);
        sViewsWithIds.put(2131363310, 19);
        sViewsWithIds.put(2131363286, 20);
        sViewsWithIds.put(2131362004, 21);
        sViewsWithIds.put(2131362337, 22);
        sViewsWithIds.put(2131362098, 23);
        sViewsWithIds.put(2131362088, 24);
        sViewsWithIds.put(2131361999, 25);
        sViewsWithIds.put(2131363294, 26);
    }

    /**
     * Pending-change bits, 0 when nothing is pending; every method here touches it only inside
     * synchronized (this).
     */
    public long mDirtyFlags;

    /**
     * Passes all 22 views to FragmentFaceBinding in the order received; six TextViews and four
     * RecyclerViews share types, so swapping two of them still compiles but binds the wrong view.
     */
    public FragmentFaceBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            ImageView imageView, RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
            DrawingView drawingView, StkEditText editText, LinearLayout linearLayout, TextView secondTextView,
            FrameLayout frameLayout, StkTextView stkTextView, ImageViewTouch imageViewTouch,
            TextView thirdTextView, TextView fourthTextView, RecyclerView firstRecyclerView,
            RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView, RecyclerView fourthRecyclerView,
            SeekBar seekBar, StickerView stickerView, TextView fifthTextView, TextStickerView textStickerView,
            TextView sixthTextView) {
        super(bindingComponent, root, firstTextView, imageView, firstRelativeLayout, secondRelativeLayout,
                drawingView, editText, linearLayout, secondTextView, frameLayout, stkTextView, imageViewTouch,
                thirdTextView, fourthTextView, firstRecyclerView, secondRecyclerView, thirdRecyclerView,
                fourthRecyclerView, seekBar, stickerView, fifthTextView, textStickerView, sixthTextView);
    }

    /**
     * Sets the flag before requestRebind, so hasPendingBindings reports true from here until
     * executeBindings clears it.
     */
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

    /**
     * Returns true for any id and value while storing nothing, so setting a variable never changes
     * what executeBindings does.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: a change to an observed field never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only; no view is read or written, so a rebind leaves the 22 views unchanged.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
