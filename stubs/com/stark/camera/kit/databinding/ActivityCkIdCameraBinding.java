// Stand-in for the camera kit's ID-photo camera binding.
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

public class ActivityCkIdCameraBinding {
    public View c, i, j, l;
    public ImageView d;
}
