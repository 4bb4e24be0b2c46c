/*
 * Shows the files saved in the app's private appRecord folder as a three-column grid, or an empty
 * view when there are none. getImageData rereads the folder's direct files and rebuilds the
 * adapter. The delete button removes the folder's contents and reloads, and tapping an item
 * previews its file in a SeeDialog. getImageData uses the adapter that initView creates, so
 * initView must run before initData.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CreateRecordAdapter;
import flc.ast.bean.MyFileBean;
import flc.ast.databinding.RecordImgBinding;
import flc.ast.dialog.SeeDialog;

import java.io.File;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class RecordImgActivity extends BaseAc<RecordImgBinding> {

    private CreateRecordAdapter recordAdapter;

    @Override
    public int onCreate() {
        return R.layout.record_img;
    }

    @Override
    public void initData() {
        mDataBinding.emptyView.setVisibility(View.GONE);
        getImageData();
    }

    private void getImageData() {
        // The listing is non-recursive and keeps regular files only, so subfolders are neither
        // shown nor searched.
        List<File> files = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/appRecord"), File::isFile, false);
        // The adapter is emptied first, so a reload shows each remaining file once.
        recordAdapter.setList(null);
        if (files.size() > 0) {
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            for (File file : files) {
                recordAdapter.addData(new MyFileBean(file.getPath(), false));
            }
        } else {
            // With no files, the grid is hidden and the empty view is shown instead.
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new CreateRecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.addChildClickViewIds(R.id.item_iv);
        recordAdapter.setOnItemChildClickListener(this);
        mDataBinding.viewBack.setOnClickListener(this);
        mDataBinding.ivDel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.viewBack:
                onBackPressed();
                break;
            case R.id.ivDel:
                // The filter accepts every entry. The reload that follows rebuilds the grid from
                // whatever remains, normally reaching the empty branch.
                FileUtils.deleteFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/appRecord"), file -> true);
                getImageData();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The preview opens the tapped item's stored path.
        MyFileBean myFileBean = recordAdapter.getItem(position);
        SeeDialog seeDialog = new SeeDialog(mContext);
        seeDialog.setPath(myFileBean.getUrl());
        seeDialog.show();
    }

    /**
     * Builds an AlertDialog around an inflated layout resource and shows it straight away.
     */
    public void showCustomDialog(MyFileBean myFileBean) {
        // 创建AlertDialog对象
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // 加载自定义布局
        View dialogView = getLayoutInflater().inflate(2131558506, null);
        ImageView imageView = findViewById(R.id.imgSee);
        ImageView ivSave = findViewById(R.id.stv_save);
        // 设置自定义布局到AlertDialog中
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        // 显示Dialog
        dialog.show();
    }
}
