// Stand-in for CameraView's camera options: the exposure-correction range.
package com.otaliastudios.cameraview;

public class CameraOptions {
    public float minExposure;
    public float maxExposure;

    public float getExposureCorrectionMinValue() {
        return minExposure;
    }

    public float getExposureCorrectionMaxValue() {
        return maxExposure;
    }
}
