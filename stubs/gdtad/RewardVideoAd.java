// Stand-in for the ad SDK's GDT reward video ad.
package gdtad;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoAd {
    public Function<SparseArray<Object>, Object> callback;
}
