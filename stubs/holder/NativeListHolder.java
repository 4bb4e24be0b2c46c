// Stand-in for the ad SDK's native list loader.
package holder;

import com.qq.e.comm.util.AdError;
import android.util.SparseArray;

import java.util.function.Function;

public class NativeListHolder {
    public Function<SparseArray<Object>, Object> callback;

    public static void notifyLoadFailed(NativeListHolder holder, AdError error) {
    }
}
