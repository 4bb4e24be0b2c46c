/*
 * Sets up a MyFileBean list adapter: passes 3 to the base adapter, then registers one ItemProvider
 * made with 4.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import flc.ast.bean.MyFileBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CreateRecordAdapter extends StkProviderMultiAdapter<MyFileBean> {
    public CreateRecordAdapter() {
        super(3);
        addItemProvider(new ItemProvider(4));
    }
}
