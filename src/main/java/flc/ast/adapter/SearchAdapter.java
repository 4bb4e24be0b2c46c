/*
 * Sets up a HotWordItem list adapter: passes 4 to the base adapter, then registers one
 * ItemProvider made with 7.
 */
package flc.ast.adapter;

import model.HotWordItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SearchAdapter extends StkProviderMultiAdapter<HotWordItem> {
    public SearchAdapter() {
        super(4);
        addItemProvider(new provider.ItemProvider(7));
    }
}
