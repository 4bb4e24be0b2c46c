// Stand-in for the ad SDK's GDT native ad item.
package gdtad;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeAdItem {
    public Function<SparseArray<Object>, Object> callback;

    public void notifyClicked() {
    }
}
