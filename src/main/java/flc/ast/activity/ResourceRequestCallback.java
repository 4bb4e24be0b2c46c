/*
 * Serves as both the result callback of a resource request and the refresh and load-more listener,
 * with kind choosing the screen. Kind 2 only fills the search results. Every other kind drives the
 * list screen's paging: onRefresh and onLoadMore set the page and request it, and onResult fills
 * or extends the list and ends the matching spinner.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * Kind 0: fills MoreActivity's grid with a page. Kind 1: MoreActivity's refresh and load more.
 * Kind 2: fills SearchDataActivity's results.
 */
public class ResourceRequestCallback implements IReqRetCallback<List<StkResBean>>, OnRefreshLoadMoreListener {

    /**
     * Typed as Object because kind decides which screen this is. It is cast back on each use, so a
     * kind that does not match the screen throws ClassCastException.
     */
    private final Object activity;
    private final int kind;

    public ResourceRequestCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> result) {
        if (kind == 2) {
            if (success) {
                SearchDataActivity.getContentAdapter((SearchDataActivity) activity).setList(result);
            } else {
                ToastUtils.showShort(msg);
            }
            return;
        }
        MoreActivity more = (MoreActivity) activity;
        // Example: after a refresh the page is 1, so the result replaces the list and ends the
        // refresh. On page 3 the result is appended and ends the load-more. A failure still ends
        // whichever spinner ran.
        boolean first = MoreActivity.getPage(more) == 1;
        if (!success) {
            ToastUtils.showShort(msg);
        } else if (first) {
            more.childAdapter.setList(result);
        } else {
            more.childAdapter.addData(result);
        }
        // Page 1 ends the refresh, later pages end the load more.
        if (first) {
            more.mDataBinding.refreshLayout.finishRefresh();
        } else {
            more.mDataBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        MoreActivity more = (MoreActivity) activity;
        MoreActivity.setPage(more, 1);
        MoreActivity.loadMore(more);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        MoreActivity more = (MoreActivity) activity;
        MoreActivity.setPage(more, MoreActivity.getPage(more) + 1);
        MoreActivity.loadMore(more);
    }
}
