/*
 * Writes a bitmap from the face screen as a PNG into the appRecord folder under the app's internal
 * files. Then it closes the fragment's dialog and reports success or failure in a toast.
 */
package callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.ShareBitmapTask;
import flc.ast.fragment.FaceFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

/**
 * Saves FaceFragment's picture as a PNG into the record folder that RecordImgActivity lists.
 */
public class DownloadTask implements RxUtil.Callback<Boolean> {

    private final FaceFragment fragment;
    private final Bitmap bitmap;

    public DownloadTask(FaceFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // writePng creates the folder if needed and returns null on any failure, so only a file
        // that was written emits true.
        emitter.onNext(ShareBitmapTask.writePng(bitmap, new File(PathUtils.getInternalAppFilesPath() + "/appRecord")) != null);
    }

    @Override
    public void accept(Boolean saved) {
        fragment.dismissDialog();
        ToastUtils.showShort(fragment.getString(saved ? R.string.save_success : R.string.save_failure));
    }
}
