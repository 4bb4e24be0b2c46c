// Stand-in for the mediation SDK's KS draw ad: its view and render report.
package ksadapter;

import android.content.Context;
import android.util.Size;
import android.view.View;

import java.lang.ref.WeakReference;

public class KsDrawAdWrapper {
    public DrawAd drawAd;
    public WeakReference<Context> contextRef;
    public View drawView;
    public Size renderSize = new Size(0, 0);
    public boolean rendered;

    public void notifyRenderSuccess(int width, int height) {
        rendered = true;
    }

    public static class DrawAd {
        public View getDrawView(Context context) {
            return new View(context);
        }
    }
}
