// Stand-in for the camera kit's picture preview screen.
package com.stark.camera.kit.filter;

import android.app.Activity;
import android.graphics.Bitmap;

public class PicPreviewActivity extends Activity {
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate;
    public static float watermarkTopRate;
    public Object mDataBinding;
    public Bitmap mRetBitmap;
}
