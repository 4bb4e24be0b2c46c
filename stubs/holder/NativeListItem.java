// Stand-in for the ad SDK's native list item.
package holder;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import relay.CallbackRelay;
import android.util.SparseArray;

import java.util.function.Function;

public class NativeListItem {
    public Function<SparseArray<Object>, Object> callback;
    public boolean exposed;
    public CallbackRelay mediaListener;
    public NativeUnifiedADData adData;

    public void notifyClicked() {
    }
}
