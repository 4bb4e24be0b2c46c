// Stand-in for the camera kit's altimeter binding.
package com.stark.camera.kit.databinding;

import android.widget.ImageView;

public class ActivityCkAltimeterDefBinding {
    public ImageView c;
}
