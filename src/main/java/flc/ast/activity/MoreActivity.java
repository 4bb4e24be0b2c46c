/*
 * Paged three-column grid of resources under one tag, with pull-to-refresh and load-more. The tag
 * id and title arrive through static fields set before launch. The request callback reads and
 * changes the page counter through the static accessors, and each request asks for 20 items.
 * Tapping an item opens the full-screen viewer as a static image.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeChildAdapter;
import flc.ast.databinding.ExpressMoreBinding;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class MoreActivity extends BaseAc<ExpressMoreBinding> {
    /**
     * Must be set before launch, since it is appended to the request path unchecked.
     */
    public static String toolbarHashId;
    public static String toolbarTitle;
    HomeChildAdapter childAdapter;
    /**
     * Starts at 1, and within this class only setPage writes it.
     */
    private int page = 1;

    public static int getPage(MoreActivity activity) {
        return activity.page;
    }

    public static void setPage(MoreActivity activity, int page) {
        activity.page = page;
    }

    public static void loadMore(MoreActivity activity) {
        activity.getMoreDrawables();
    }

    @Override
    public int onCreate() {
        return R.layout.express_more;
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // One callback object answers both the refresh gesture and the load-more gesture.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new ResourceRequestCallback(this, 1));
    }

    private void getMoreDrawables() {
        // Requests the current page of 20 items for the tag in toolbarHashId, and a separate
        // callback instance receives the result.
        StkResApi.getTagResourceList(
                this,
                "http://resapi.example/api/tag/getTagResourceList/" + toolbarHashId,
                StkResApi.createParamMap(page, 20),
                new ResourceRequestCallback(this, 0)
        );
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 1));
        mDataBinding.tvTitle.setText(toolbarTitle);

        mDataBinding.rvContent.setLayoutManager(new GridLayoutManager(mContext, 3));
        childAdapter = new HomeChildAdapter();
        mDataBinding.rvContent.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener(this);
        childAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // The viewer reads these statics in initView, so both must be set before startActivity.
        // Tag 1 marks a static image and gives a .png on download.
        LookBigActivity.url = ((StkResBean) adapter.getItem(position)).getUrl();
        LookBigActivity.tag = 1;
        startActivity(new Intent(mContext, LookBigActivity.class));
    }
}
