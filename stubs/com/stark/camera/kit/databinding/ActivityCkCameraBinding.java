// Stand-in for the camera kit's camera binding.
package com.stark.camera.kit.databinding;

import android.widget.TextView;

import com.otaliastudios.cameraview.CameraView;

public class ActivityCkCameraBinding {
    public CameraView a;
    public TextView tvRecordTime;
}
