// Stand-in for the ad SDK's GDT reward video loader.
package gdtad;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoLoader {
    public Function<SparseArray<Object>, Object> callback;
    public RewardVideoAd ad;

    public void prepareAd() {
        if (ad == null) ad = new RewardVideoAd();
    }
}
