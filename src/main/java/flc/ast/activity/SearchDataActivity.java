/*
 * Keyword search over one fixed resource set, with four preset hot words. Tapping a hot word
 * copies it into the search box, moves the cursor to its end and searches. Tapping the box itself
 * also searches with its current text. Results arrive in a request callback that fills the content
 * grid through the static accessor, and tapping a result opens the full-screen viewer as a static
 * image.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SearchAdapter;
import flc.ast.adapter.SearchContentAdapter;
import flc.ast.databinding.SearchKeywordBinding;

import model.HotWordItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

public class SearchDataActivity extends BaseAc<SearchKeywordBinding> {

    private SearchAdapter searchAdapter;
    private SearchContentAdapter contentAdapter;
    /**
     * Holds the last keyword read from the box, refreshed on every search.
     */
    private String etString;

    @Override
    public int onCreate() {
        return R.layout.search_keyword;
    }

    @Override
    public void initData() {
        getTextData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        // Captures the box text at setup, but searchData reads the box again, so this value is
        // replaced before any request.
        etString = mDataBinding.etSearch.getText().toString().trim();
        mDataBinding.etSearch.setOnClickListener(this);
        mDataBinding.viewBack.setOnClickListener(this);

        mDataBinding.rvHotWord.setLayoutManager(new GridLayoutManager(mContext, 4));
        searchAdapter = new SearchAdapter();
        mDataBinding.rvHotWord.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);

        mDataBinding.rvContent.setLayoutManager(new GridLayoutManager(mContext, 3));
        contentAdapter = new SearchContentAdapter();
        mDataBinding.rvContent.setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener(this);
    }

    /**
     * Gives the request callback access to this activity's results grid.
     */
    public static SearchContentAdapter getContentAdapter(SearchDataActivity baseActivity) {
        return baseActivity.contentAdapter;
    }

    private void getTextData() {
        List<HotWordItem> list = new ArrayList<>();
        list.add(new HotWordItem("搞笑"));
        list.add(new HotWordItem("蘑菇头"));
        list.add(new HotWordItem("单身狗"));
        list.add(new HotWordItem("打脸"));
        searchAdapter.setList(list);
    }

    private void searchData() {
        // A fixed identifier appended to the endpoint path, which selects the searched resource
        // set regardless of the keyword.
        String base_data = "hhrEFT5g6IK";
        // Trimming means surrounding spaces don't change the keyword. An empty box is sent as an
        // empty keyword.
        etString = mDataBinding.etSearch.getText().toString().trim();
        StkResApi.getTagResourceSetsList(
                this,
                "http://resapi.example/api/tag/getTagResourceSetsList/" + base_data,
                etString,
                null,
                new ResourceRequestCallback(this, 2)
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.viewBack:
                onBackPressed();
                break;
            // The box is wired as a click target, so every tap on it starts a search with the
            // current text.
            case R.id.etSearch:
                searchData();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both grids share this handler, and the adapter type tells a hot word from a result.
        if (adapter instanceof SearchAdapter) {
            HotWordItem bean = searchAdapter.getItem(position);
            mDataBinding.etSearch.setText(bean.word);
            mDataBinding.etSearch.setFocusable(true);
            mDataBinding.etSearch.setFocusableInTouchMode(true);
            // Putting the cursor after the inserted word makes further typing append to it.
            mDataBinding.etSearch.setSelection(mDataBinding.etSearch.getText().toString().length());
            mDataBinding.etSearch.requestFocus();
            searchData();
        } else {
            if (null != contentAdapter) {
                // The tapped result's URL is passed to the viewer through its static fields, with
                // tag 1 marking a static image.
                LookBigActivity.url = contentAdapter.getItem(position).getUrl();
                LookBigActivity.tag = 1;
                startActivity(new Intent(mContext, LookBigActivity.class));
            }
        }
    }
}
