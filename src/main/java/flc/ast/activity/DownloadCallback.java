/*
 * Receives the result of a download started from the big-picture screen. Either outcome closes
 * that screen's dialog and shows a save-success or save-failure toast; the Uri and the failure
 * message are not shown.
 */
package flc.ast.activity;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;

import flc.ast.R;

/**
 * Tells how LookBigActivity's download ended.
 */
public class DownloadCallback implements Downloader.ICallback {

    private final LookBigActivity activity;

    public DownloadCallback(LookBigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Uri uri) {
        activity.dismissDialog();
        ToastUtils.showShort(activity.getString(R.string.save_success));
    }

    @Override
    public void onFail(String msg) {
        activity.dismissDialog();
        ToastUtils.showShort(activity.getString(R.string.save_failure));
    }
}
