/*
 * Abstract item binding with no view fields; it only passes the component, root and local field
 * count up to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VividPicItemBinding extends ViewDataBinding {

    public VividPicItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
