/*
 * Abstract ViewDataBinding base with no view fields; its constructor just relays the component,
 * root view and local field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeChildBinding extends ViewDataBinding {

    public ItemHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

}
