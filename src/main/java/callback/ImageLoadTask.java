/*
 * Decodes the file path held by the fragment into a bitmap. In accept it stores that bitmap as the
 * fragment's result, shows it in ivImage, and sets the fragment's image flag.
 */
package callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import flc.ast.fragment.FaceFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Decodes the picture chosen for FaceFragment and shows it as the background.
 */
public class ImageLoadTask implements RxUtil.Callback<Bitmap> {

    private final FaceFragment fragment;

    public ImageLoadTask(FaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap bitmap = BitmapFactory.decodeFile(FaceFragment.getSelectPic(fragment));
        // A path that does not decode emits nothing, so accept never runs and the previous picture
        // stays.
        if (bitmap != null) {
            emitter.onNext(bitmap);
        }
    }

    @Override
    public void accept(Bitmap bitmap) {
        FaceFragment.setResultBitmap(fragment, bitmap);
        fragment.mDataBinding.ivImage.setImageBitmap(bitmap);
        FaceFragment.markFlagImg(fragment);
    }
}
