// Stand-in for the camera kit's altimeter step listener (no member is called).
package com.stark.camera.kit.height;

public interface AltimeterStepListener {
}
