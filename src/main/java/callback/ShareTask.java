package callback;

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
    private File file;

    public ShareTask(FaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // The background, stickers, text and drawing share one container.
        View container = (View) fragment.mDataBinding.ivImage.getParent();
        file = ShareBitmapTask.writePng(CommonUtils.viewToBitmap(container), fragment.getContext().getCacheDir());
        emitter.onNext(file != null);
    }

    @Override
    public void accept(Boolean written) {
        if (written) {
            ShareFileTarget.share(fragment.getActivity(), file);
        }
    }
}
