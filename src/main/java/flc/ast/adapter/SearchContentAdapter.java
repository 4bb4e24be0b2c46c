/*
 * Sets up a StkResBean list adapter: passes 3 to the base adapter, then registers exactly one
 * ItemProvider, made with 8.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class SearchContentAdapter extends StkProviderMultiAdapter<StkResBean> {
    public SearchContentAdapter() {
        super(3);
        addItemProvider(new ItemProvider(8));
    }
}
