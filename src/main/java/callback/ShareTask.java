package callback;

import android.graphics.Bitmap;
import android.view.View;

import com.shared.util.common.helper.CommonUtils;

import flc.ast.activity.ShareBitmapTask;
import flc.ast.activity.ShareFileTarget;
import flc.ast.fragment.FaceFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

/**
 * Shares FaceFragment's composed picture (background, stickers, text and drawing) as a PNG.
 */
public class ShareTask implements RxUtil.Callback<Boolean> {

    private final FaceFragment fragment;
    private final Bitmap bitmap;
    private File file;

    public ShareTask(FaceFragment fragment) {
        this.fragment = fragment;
        // The background, stickers, text and drawing share one container; captured on the main thread.
        bitmap = CommonUtils.viewToBitmap((View) fragment.mDataBinding.ivImage.getParent());
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        file = ShareBitmapTask.writePng(bitmap, fragment.getContext().getCacheDir());
        emitter.onNext(file != null);
    }

    @Override
    public void accept(Boolean written) {
        if (written) {
            ShareFileTarget.share(fragment.getActivity(), file);
        }
    }
}
