/*
 * Concrete binding for the picture-selection layout. The constructor forwards its views to
 * SelectPictureBinding in the same order. Its state is one dirty-flag word: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it, since the layout binds no variables or expressions.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class SelectPictureBindingImpl extends SelectPictureBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> binding index
    static {
        sViewsWithIds.put(2131362308, 1);
        sViewsWithIds.put(2131363469, 2);
        sViewsWithIds.put(2131362003, 3);
        sViewsWithIds.put(2131363293, 4);
        sViewsWithIds.put(2131361999, 5);
    }

    public long dirtyFlags;

    public SelectPictureBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView pictureImage,
            RelativeLayout pictureContainer, AppCompatImageView closeImage, RecyclerView pictureList) {
        // Argument order matters here: the parent stores the first image as ivSubmit and the third
        // as ivBack.
        super(bindingComponent, root, pictureImage, pictureContainer, closeImage, pictureList);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            // The reset takes the same lock that invalidateAll and hasPendingBindings use, so
            // those calls see a consistent value. After this, hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
