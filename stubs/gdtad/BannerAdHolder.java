// Stand-in for the ad SDK's GDT banner holder.
package gdtad;

import com.qq.e.comm.util.AdError;
import android.util.SparseArray;

import java.util.function.Function;

public class BannerAdHolder {
    public Function<SparseArray<Object>, Object> callback;

    public static void notifyLoadFail(BannerAdHolder holder, AdError error) {
    }
}
