// Stand-in for the camera kit's camera screen.
package com.stark.camera.kit.filter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.CameraOptions;

public class CameraActivity extends Activity {
    public Object mDataBinding;
    public CameraOptions mCameraOptions;
    public int mRecordTime;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public Runnable mUpdateRecordTimeTask;
}
