/*
 * Single-choice picker over pictures loaded by a background task behind a progress dialog. The
 * task fills the adapter reached through the static accessor. Each tap clears the previous check
 * and marks the new item, keeping tmpPos and mSelectPath on the current choice. Submit returns the
 * path as the selectPic extra with RESULT_OK, or shows a toast when nothing is chosen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.databinding.SelectPictureBinding;
import flc.ast.fragment.FaceFragment;

import stark.common.basic.utils.RxUtil;

public class SelectPicture extends BaseAc<SelectPictureBinding> {

    private SelectPicAdapter selectPicAdapter;
    private String mSelectPath;
    /**
     * Adapter position of the checked item. It starts at 0, so the first tap clears item 0's flag
     * whatever its state.
     */
    private int tmpPos;

    @Override
    public int onCreate() {
        return R.layout.select_picture;
    }

    @Override
    public void initData() {
        getPicData();
    }

    private void getPicData() {
        showDialog("获取图片中");
        RxUtil.create(new LoadPicturesTask(this));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        tmpPos = 0;
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSubmit.setOnClickListener(this);
        mDataBinding.rvPicture.setLayoutManager(new GridLayoutManager(mContext, 4));
        selectPicAdapter = new SelectPicAdapter();
        mDataBinding.rvPicture.setAdapter(selectPicAdapter);
        selectPicAdapter.setOnItemClickListener(this);
    }

    public static SelectPicAdapter getSelectPicAdapter(SelectPicture activity) {
        return activity.selectPicAdapter;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            // Every other click, including submit, goes to the base class handling.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSubmit:
                // Empty until the first tap, so submitting without a choice only shows a toast and
                // the screen stays open.
                if (TextUtils.isEmpty(mSelectPath)) {
                    ToastUtils.showShort("请选择图片");
                } else {
                    Intent intent = new Intent(mContext, FaceFragment.class);
                    intent.putExtra("selectPic", mSelectPath);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity currentItem = selectPicAdapter.getItem(position);
        SelectMediaEntity preItem = selectPicAdapter.getItem(tmpPos);
        // Clearing before setting keeps a repeat tap checked: with tmpPos 5, tapping 5 sets false
        // and then true. Tapping 3 and then 5 clears 3, checks 5 and leaves tmpPos at 5.
        preItem.setChecked(false);
        selectPicAdapter.notifyItemChanged(tmpPos);
        currentItem.setChecked(true);
        selectPicAdapter.notifyItemChanged(position);
        tmpPos = position;
        mSelectPath = currentItem.getPath();
    }
}
