// Stand-in for the maker's provider multi-adapter: every item takes the first provider's type.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int mFirstType = -1;

    /** spanCount: the grid width the adapter is meant for; the layout manager sets the real one. */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    public void addItemProvider(BaseItemProvider<? super T> provider) {
        if (mFirstType == -1) mFirstType = provider.getItemViewType();
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return mFirstType;
    }
}
