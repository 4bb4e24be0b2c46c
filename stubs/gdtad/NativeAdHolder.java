// Stand-in for the ad SDK's GDT native ad holder.
package gdtad;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeAdHolder {
    public Function<SparseArray<Object>, Object> callback;

    public void notifyClicked() {
    }
}
