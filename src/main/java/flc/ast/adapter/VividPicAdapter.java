/*
 * Sets up a StickerBean list adapter: passes 4 to the base adapter, then registers one
 * ItemProvider made with 10.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.StickerBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class VividPicAdapter extends StkProviderMultiAdapter<StickerBean> {
    public VividPicAdapter() {
        super(4);
        addItemProvider(new ItemProvider(10));
    }
}
