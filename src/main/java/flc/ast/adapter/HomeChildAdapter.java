/*
 * Sets up a StkResBean list adapter: passes 3 to the base adapter, then registers one ItemProvider
 * made with 6.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class HomeChildAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeChildAdapter() {
        super(3);
        addItemProvider(new ItemProvider(6));
    }
}
