/*
 * Writes a bitmap to a new PNG in the cache folder in doBackground. Then accept closes the dialog
 * and shares the file. The download and share tasks of the face screen also use writePng to store
 * their PNGs.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.basic.utils.RxUtil;

/**
 * Writes LookBigActivity's picture to a cache file and shares it.
 */
public class ShareBitmapTask implements RxUtil.Callback<Boolean> {

    private final LookBigActivity activity;
    private final Bitmap bitmap;
    /**
     * Set in doBackground and read in accept; it holds a file only when true was emitted.
     */
    private File file;

    public ShareBitmapTask(LookBigActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    /**
     * Writes the bitmap as a new PNG file in dir; null when that fails.
     */
    public static File writePng(Bitmap bitmap, File dir) {
        File file = new File(dir, System.currentTimeMillis() + ".png");
        // Creates any missing parent folders first. The result is not checked, so a folder that
        // cannot be made shows up as an IOException when the stream opens.
        dir.mkdirs();
        // try-with-resources closes the stream on every exit, including the return of the file.
        try (OutputStream os = new FileOutputStream(file)) {
            if (bitmap != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)) {
                return file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        file = writePng(bitmap, activity.getCacheDir());
        emitter.onNext(file != null);
    }

    @Override
    public void accept(Boolean written) {
        activity.dismissDialog();
        if (written) {
            ShareFileTarget.share(activity, file);
        }
    }
}
