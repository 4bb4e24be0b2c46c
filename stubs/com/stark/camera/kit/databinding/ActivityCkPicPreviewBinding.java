// Stand-in for the camera kit's picture-preview binding.
package com.stark.camera.kit.databinding;

import android.widget.ImageView;

public class ActivityCkPicPreviewBinding {
    public ImageView ivPreview;
}
