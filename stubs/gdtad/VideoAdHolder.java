// Stand-in for the ad SDK's GDT native video holder.
package gdtad;

import app.listener.AdEventDispatcher;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import android.util.SparseArray;

import java.util.function.Function;

public class VideoAdHolder {
    public Function<SparseArray<Object>, Object> callback;
    public boolean isShown;
    public AdEventDispatcher eventDispatcher;
    public NativeUnifiedADData adData;

    public void notifyClicked() {
    }
}
