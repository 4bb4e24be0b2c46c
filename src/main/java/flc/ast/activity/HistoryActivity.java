/*
 * Pages through saved history entries in a BannerLayout, with an "index/size" counter, and deletes
 * the current entry after a DelDialog confirmation. The adapter receives HistoryManager's own
 * historyList through setNewInstance. Because of that, delete removes the entry from the manager's
 * list and only notifies the adapter of the removed row. Each deletion is persisted through
 * HistoryStorage.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cszy.zsafd.asfcs.R;

import flc.ast.BaseAc;
import flc.ast.adapter.HistoryAdapter;
import flc.ast.banner.BannerLayout;
import flc.ast.databinding.ActivityHistoryBinding;
import flc.ast.dialog.DelDialog;
import flc.ast.manager.HistoryManager;
import flc.ast.util.HistoryStorage;

import java.util.List;

import stark.common.basic.utils.StatusBarUtils;

public class HistoryActivity extends BaseAc<ActivityHistoryBinding> {

    public HistoryAdapter mHistoryAdapter;
    public DelDialog mDelDialog;

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_history;
    }


    @Override
    public void initView() {
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.backImage.setOnClickListener(view -> onBackPressed());
    }


    @Override
    public void initData() {
        List<String> historyList = HistoryManager.getInstance().historyList;
        mHistoryAdapter = new HistoryAdapter();
        mHistoryAdapter.setNewInstance(historyList);
        mDataBinding.bannerView.
                setListener(new BannerLayout.OnBannerListener() {
                    @Override
                    public void onItemChange(int position) {
                        updateTvIndex(position);
                    }
                });
        mDataBinding.bannerView.setAdapter(mHistoryAdapter);
        // A null or empty list shows the no-data image and hides the delete button and the
        // counter. Otherwise the counter starts on the first page, for example "1/4".
        if (historyList == null || historyList.size() == 0) {
            onNoData();
        } else {
            updateTvIndex(0);
        }
    }

    private void onNoData() {
        mDataBinding.ivNoData.setVisibility(View.VISIBLE);
        mDataBinding.ivDelete.setVisibility(View.GONE);
        mDataBinding.tvNum.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDelete:
                showDelDialog();
                break;
            default:
                super.onClick(v);
                break;
        }
    }


    /**
     * Returns at once when the banner reports no current page (negative index). isTail is computed
     * before removal because the size shrinks afterwards. For example, with 3 entries on page 2,
     * isTail is true; after removal the list has 2 entries, so the banner scrolls back to page 1.
     * When the last entry is gone, the no-data state is shown.
     */
    public final void delete() {
        int curPos = mDataBinding.bannerView.getCurrentIndex();
        if (curPos < 0) return;
        List<String> delList = HistoryManager.getInstance().historyList;
        //是否是最后一个
        boolean isTail = (curPos == delList.size() - 1);
        deleteFromHistory(delList.get(curPos));
        mHistoryAdapter.notifyItemRemoved(curPos);
        if (isTail && curPos >= 1) {
            RecyclerView recyclerView = mDataBinding.bannerView.mRecyclerView;
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(curPos - 1);
            }
        }
        updateTvIndex(mDataBinding.bannerView.getCurrentIndex());
        if (HistoryManager.getInstance().historyList.size() == 0) {
            onNoData();
        }
    }

    /**
     * List.remove(Object) drops the first entry equal to item. The full remaining list is then
     * written through HistoryStorage so the deletion is kept.
     */
    private void deleteFromHistory(String item) {
        HistoryManager manager = HistoryManager.getInstance();
        List<String> historyList = manager.historyList;
        if (historyList != null && historyList.contains(item)) {
            manager.historyList.remove(item);
            HistoryStorage.saveHistory(manager.historyList);
        }
    }

    /**
     * Converts the zero-based banner index to one-based: index 2 with 5 entries shows "3/5". With
     * no data it leaves the text unchanged, and onNoData hides the counter instead.
     */
    public final void updateTvIndex(int currentIndex) {
        int pos = currentIndex + 1;
        int size = mHistoryAdapter.getData().size();
        if (size <= 0) {
            return;
        }
        mDataBinding.tvNum.setText(pos + "/" + size);
    }

    /**
     * The dialog is created once and then reused; its yes listener is set only at creation and
     * calls delete.
     */
    private void showDelDialog() {
        if (mDelDialog == null) {
            mDelDialog = new DelDialog(this);
            mDelDialog.setYesOnclickListener(new DelDialog.YesClickListener() {
                @Override
                public void yesListener() {
                    delete();
                }
            });
        }
        mDelDialog.show();
    }
}
