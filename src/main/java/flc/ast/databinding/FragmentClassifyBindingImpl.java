/*
 * Builds the meme maker binding by finding all 21 layout views in one walk of the inflated tree
 * and handing them to the parent constructor. A static id-to-slot table tells mapBindings where
 * each view lands in the result array. dirtyFlags follows the usual binding cycle of invalidate,
 * pending and execute, but executing only clears the flag because there are no binding expressions
 * to evaluate.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;

import cszy.zsafd.asfcs.R;

/**
 * Maps the meme maker layout into FragmentClassifyBinding; it binds no variables.
 */
public class FragmentClassifyBindingImpl extends FragmentClassifyBinding {
    /**
     * Shared by all instances and filled once in the static block, before any constructor can use
     * it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        int[] ids = {R.id.etText, R.id.flContainer, R.id.ivBg, R.id.ivConfirm, R.id.ivFromAlbum, R.id.ivHistory,
                R.id.ivSave, R.id.llExpression, R.id.llImage, R.id.llProp, R.id.llText, R.id.rvColor,
                R.id.rvExpression, R.id.rvImage, R.id.rvProp, R.id.stickerView, R.id.tvExpression, R.id.tvImage,
                R.id.tvProp, R.id.tvShowText, R.id.tvText};
        // Slot 0 of the bindings array is kept for the root, so view i goes to slot i + 1:
        // R.id.etText gets 1 and R.id.tvText gets 21. This order must match the casts in the
        // private constructor, or a view is cast to the wrong type.
        for (int i = 0; i < ids.length; i++) {
            viewIdMap.put(ids[i], i + 1);
        }
    }

    public FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 slots hold the root plus the 21 mapped views; a view absent from the layout leaves
        // its slot null, and its field is then null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
    }

    private FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (EditText) b[1], (FrameLayout) b[2], (ImageView) b[3], (ImageView) b[4],
                (ImageView) b[5], (ImageView) b[6], (ImageView) b[7], (LinearLayout) b[8], (LinearLayout) b[9],
                (LinearLayout) b[10], (LinearLayout) b[11], (RecyclerView) b[12], (RecyclerView) b[13],
                (RecyclerView) b[14], (RecyclerView) b[15], (StickerView) b[16], (TextView) b[17], (TextView) b[18],
                (TextView) b[19], (TextView) b[20], (TextView) b[21]);
        // Tags the root with this binding so DataBindingUtil can hand the same binding back for
        // that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variable or field is tracked; while it is set,
            // hasPendingBindings returns true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; clearing the flag ends the pending state that
            // invalidateAll started.
            dirtyFlags = 0;
        }
    }
}
