// Stand-in for a photo-zoom attacher: its scale matrix and limit.
package support;

import android.graphics.Matrix;

public class ZoomAttacher {
    public final Matrix suppMatrix = new Matrix();
    public float maxScale = 3.0f;

    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void checkAndDisplayMatrix() {
    }
}
