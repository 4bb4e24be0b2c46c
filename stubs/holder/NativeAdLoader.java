// Stand-in for the ad SDK's native ad loader.
package holder;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeAdLoader {
    public Function<SparseArray<Object>, Object> callback;
}
