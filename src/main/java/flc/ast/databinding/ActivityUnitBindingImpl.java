/*
 * Binds the unit keypad layout. Eighteen view ids get slots 1 to 18: the back text, the tv_func
 * text, two unit name texts, an exchange image, a result text and twelve keys. mapBindings fills a
 * nineteen-slot array, and the private constructor hands the views to the superclass with slot 0
 * kept as the root ScrollView. The keys are cast to ImageView, so each must be one in the layout.
 * dirtyFlags is the only state and is read and written under this object's lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cszy.zsafd.asfcs.R;

public class ActivityUnitBindingImpl extends ActivityUnitBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final android.widget.ScrollView rootScrollView;

    static {
        viewIdMap.put(R.id.tvBack, 1);
        viewIdMap.put(R.id.tvUnitOneName, 2);
        viewIdMap.put(R.id.tv_func, 3);
        viewIdMap.put(R.id.ivUnitExchange, 4);
        viewIdMap.put(R.id.tvUnitTwoName, 5);
        viewIdMap.put(R.id.tvUnitResult, 6);
        viewIdMap.put(R.id.btn1, 7);
        viewIdMap.put(R.id.btn2, 8);
        viewIdMap.put(R.id.btn3, 9);
        viewIdMap.put(R.id.btn4, 10);
        viewIdMap.put(R.id.btn5, 11);
        viewIdMap.put(R.id.btn6, 12);
        viewIdMap.put(R.id.btn7, 13);
        viewIdMap.put(R.id.btn8, 14);
        viewIdMap.put(R.id.btn9, 15);
        viewIdMap.put(R.id.btn0, 16);
        viewIdMap.put(R.id.btnPoint, 17);
        // btnAC takes slot 18, the highest, so mapBindings is called with 19 slots.
        viewIdMap.put(R.id.btnAC, 18);
    }

    public ActivityUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }

    private ActivityUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order rather than slot order. btn0 from slot 16 comes
        // first, then btn1 to btn9 from slots 7 to 15, btnAC from 18, btnPoint from 17 and the
        // exchange image from 4. The texts follow from slots 1, 3, 2, 6 and 5.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // The cast throws ClassCastException if the root is not a ScrollView.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and requests the first rebind.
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
