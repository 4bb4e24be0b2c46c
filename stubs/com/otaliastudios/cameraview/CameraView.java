// Stand-in for CameraView: its exposure correction.
package com.otaliastudios.cameraview;

public class CameraView {
    public float exposureCorrection;

    public void setExposureCorrection(float value) {
        exposureCorrection = value;
    }
}
