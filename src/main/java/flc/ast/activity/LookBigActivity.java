/*
 * Full-screen viewer for one image whose address and kind are passed in through static fields
 * before launch. It loads the address with Glide, hides the animated label for static images,
 * shares the original file fetched through Glide, and makes the download button request image and
 * video access first.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.LookBigGifBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class LookBigActivity extends BaseAc<LookBigGifBinding> {

    /**
     * The opening screen sets this before startActivity. initView, download and share all read it,
     * so it must be non-null by then.
     */
    public static String url;
    /**
     * This also picks the saved file's extension: 1 gives .png and any other value gives .gif.
     */
    public static int tag;//0：动图，1：静图

    private Downloader.ICallback mCallback = new DownloadCallback(this);

    /**
     * saveToPublic(true) writes to public storage; the timestamp name keeps repeated saves from
     * colliding.
     */
    private void downloadToPublic() {
        Downloader.newTask(this)
                .url(url)
                .saveToPublic(true)
                .fileName(System.currentTimeMillis() + (tag == 1 ? ".png" : ".gif"))
                .start(mCallback);
    }

    /**
     * Static entry point to the private download, so code outside this class can start it.
     */
    public static void startDownload(LookBigActivity activity) {
        activity.downloadToPublic();
    }

    @Override
    public int onCreate() {
        return R.layout.look_big_gif;
    }

    @Override
    public void initData() {
        if (tag == 1) {
            // INVISIBLE keeps the label's space, so the layout doesn't shift for static images.
            mDataBinding.gifLabel.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        Glide.with(mContext).load(url).into(mDataBinding.ivImage);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 0));
        mDataBinding.linShare.setOnClickListener(this);
        mDataBinding.linDownload.setOnClickListener(this);
    }

    /**
     * 保存图片。
     */
    private void handleClickDownload() {
        showDialog(getString(2131821225));
        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.ivImage);
        RxUtil.create(new SaveBitmapTask(this, bitmap));
    }

    /**
     * 分享。
     */
    private void handleClickShare() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        showDialog(getString(2131820731));
        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.ivImage);
        RxUtil.create(new ShareBitmapTask(this, bitmap));
    }

    /**
     * 以文件形式分享原图。
     */
    private void shareOriginalFile() {
        // Glide fetches the image as a file rather than a bitmap, so the share target gets the
        // original bytes.
        Glide.with(this).asFile().load(url).into(new ShareFileTarget(this));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.linDownload:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc("下载图片到本地相册，需申请文件存储权限，是否申请权限？")
                        .callback(new PermissionCallback(this))
                        .request();
                break;
            case R.id.linShare:
                shareOriginalFile();
                break;
        }
    }
}
