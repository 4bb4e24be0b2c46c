/*
 * Abstract ViewDataBinding base with no view fields; its constructor passes the component, root
 * view and local field count through.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DynamicLayoutBinding extends ViewDataBinding {

    public DynamicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

}
