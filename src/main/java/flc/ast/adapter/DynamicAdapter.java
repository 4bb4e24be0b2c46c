/*
 * Sets up a StkResBean list adapter: passes 4 to the base adapter, then registers one ItemProvider
 * made with 5.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class DynamicAdapter extends StkProviderMultiAdapter<StkResBean> {

    public DynamicAdapter() {
        super(4);
        addItemProvider(new ItemProvider(5));
    }
}
