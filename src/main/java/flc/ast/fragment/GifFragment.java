/*
 * Shows a four-column grid of image resources loaded page by page from a tag resource list. A
 * refresh layout triggers loads through a LoadListener, the response goes to an AdEventDispatcher,
 * and both reach page and dynamicAdapter through the static accessors at the end. Tapping an item
 * passes its URL to LookBigActivity through static fields and then starts that activity.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.listener.AdEventDispatcher;

import app.dispatch.LoadListener;

import flc.ast.activity.LookBigActivity;
import flc.ast.adapter.DynamicAdapter;
import flc.ast.databinding.FragmentGifBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

public class GifFragment extends BaseNoModelFragment<FragmentGifBinding> {

    /**
     * Page number sent with each request, starting at 1; helpers advance or reset it through
     * setPage.
     */
    private int page = 1;
    private int refreshTime = 200;
    private DynamicAdapter dynamicAdapter;

    @Override
    public void initView() {
        Typeface typeface = ResourcesCompat.getFont(mContext, 2131296256);
        mDataBinding.tvTitle.setTypeface(typeface);

        mDataBinding.rvGif.setLayoutManager(new GridLayoutManager(mContext, 4));
        dynamicAdapter = new DynamicAdapter();
        mDataBinding.rvGif.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnItemClickListener(this);
        dynamicAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // The refresh is started before the header, footer and listener are attached.
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new LoadListener(this, 27));
    }

    /**
     * 获取表情
     */
    private void getEmojiDrawables() {
        // Requests 20 items for the current page; the result goes to an AdEventDispatcher tagged
        // 29.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/YOUR_TAG_ID", StkResApi.createParamMap(page, 20), new AdEventDispatcher(this, 29));
    }

    @Override
    public int onCreate() {
        return 2131558522;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // Static fields are set before startActivity so LookBigActivity can read the URL and tag
        // when it starts.
        LookBigActivity.url = ((StkResBean) adapter.getItem(position)).getUrl();
        LookBigActivity.tag = 2;
        startActivity(new Intent(mContext, LookBigActivity.class));
    }

    // Accessors used by the helper callbacks
    public static DynamicAdapter getDynamicAdapter(GifFragment fragment) {
        return fragment.dynamicAdapter;
    }

    public static int getPage(GifFragment fragment) {
        return fragment.page;
    }

    public static void setPage(GifFragment fragment, int page) {
        fragment.page = page;
    }

    /**
     * Lets helper callbacks trigger a fetch for the current page.
     */
    public static void requestEmojiDrawables(GifFragment fragment) {
        fragment.getEmojiDrawables();
    }
}
