/*
 * Lets the user pick one photo from the device's media and returns it to the caller. startForRet
 * launches the activity from a Fragment with a request code. initView loads photo entries in
 * doBackground, keeps only those whose file exists, and fills a three-column grid in accept.
 * Tapping an entry puts the chosen SelectMediaEntity in the "data" extra, sets RESULT_OK and
 * finishes.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.config.MediaConfig;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.MediaLoader;

import cszy.zsafd.asfcs.R;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.databinding.ActivityPicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class PicActivity extends BaseAc<ActivityPicBinding> {

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(view -> onBackPressed());
        SelectPicAdapter selectPicAdapter = new SelectPicAdapter();
        mDataBinding.picList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.picList.setAdapter(selectPicAdapter);
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> data = MediaLoader.loadMedia(mContext, MediaConfig.MediaType.PHOTO);
                // Drop entries whose file no longer exists
                for (int index = 0; index < data.size(); index++) {
                    // Decrementing after remove makes the loop look again at the slot the next
                    // entry shifted into. For example, with A and B both failing, removing A at
                    // index 0 moves B to 0, and index goes to -1 then back to 0, so B is checked
                    // too. Without the decrement, B would be skipped.
                    if (!FileUtils.isFileExists(data.get(index).getPath())) {
                        data.remove(index);
                        index--;
                    }
                }
                emitter.onNext(data);
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                selectPicAdapter.setList(selectMediaEntities);
                dismissDialog();
            }
        });
        // Taps on grid items arrive at onItemClickCallback below.
        selectPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
        super.onClick(v);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent();
        // The cast holds because SelectPicAdapter is the only adapter given this activity as its
        // item listener.
        intent.putExtra("data", ((SelectPicAdapter) adapter).getItem(position));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public static void startForRet(Fragment fragment, int reqCode) {
        Intent intent = IntentUtil.getIntent(fragment.getActivity(), PicActivity.class);
        // The result is delivered to the fragment's onActivityResult with reqCode, not to its
        // hosting activity.
        fragment.startActivityForResult(intent, reqCode);
    }
}
