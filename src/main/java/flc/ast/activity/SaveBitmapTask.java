/*
 * Compresses a bitmap to PNG in memory and saves those bytes to public storage under a name built
 * from the current time. Then it closes the screen's dialog and shows the result in a toast.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Saves LookBigActivity's picture into the public pictures as a PNG.
 */
public class SaveBitmapTask implements RxUtil.Callback<Boolean> {

    private final LookBigActivity activity;
    private final Bitmap bitmap;

    public SaveBitmapTask(LookBigActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Short-circuits: a null bitmap or a failed compress skips the save, and a null result
        // from saveImgInputStreamToPublic also counts as failure.
        boolean saved = bitmap != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
                && FileP2pUtil.saveImgInputStreamToPublic(activity, System.currentTimeMillis() + ".png",
                new ByteArrayInputStream(os.toByteArray())) != null;
        emitter.onNext(saved);
    }

    @Override
    public void accept(Boolean saved) {
        // Runs for both outcomes, so the dialog closes either way.
        activity.dismissDialog();
        ToastUtils.showShort(activity.getString(saved ? R.string.save_success : R.string.save_failure));
    }
}
