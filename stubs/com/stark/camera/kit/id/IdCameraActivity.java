// Stand-in for the camera kit's ID-photo camera screen.
package com.stark.camera.kit.id;

import android.app.Activity;
import android.graphics.Bitmap;

public class IdCameraActivity extends Activity {
    public Object mDataBinding;
    public Bitmap mCurBmp;
}
