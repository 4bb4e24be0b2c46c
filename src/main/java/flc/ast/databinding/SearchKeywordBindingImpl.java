/*
 * Concrete binding for the search keyword layout. The constructor passes the two layouts, the text
 * field, the image view and the two lists straight to the parent. Its only state is one dirty-flag
 * word: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class SearchKeywordBindingImpl extends SearchKeywordBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> binding index
    static {
        sViewsWithIds.put(2131362353, 1);
        sViewsWithIds.put(2131362090, 2);
        sViewsWithIds.put(2131362003, 3);
        sViewsWithIds.put(2131363292, 4);
        sViewsWithIds.put(2131363285, 5);
        sViewsWithIds.put(2131362004, 6);
    }

    /**
     * Guarded by the lock on this in invalidateAll, hasPendingBindings and executeBindings, so
     * each of them sees a whole long value.
     */
    public long dirtyFlags;

    public SearchKeywordBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout firstLayout,
            RelativeLayout secondLayout, EditText editText, AppCompatImageView imageView,
            RecyclerView firstRecycler, RecyclerView secondRecycler) {
        super(bindingComponent, root, firstLayout, secondLayout, editText, imageView, firstRecycler, secondRecycler);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 is the only mark this binding keeps. Any nonzero value makes
            // hasPendingBindings return true until executeBindings resets it.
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
            this.dirtyFlags = 0;
        }
    }
}
