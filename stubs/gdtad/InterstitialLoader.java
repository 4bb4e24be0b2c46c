// Stand-in for the ad SDK's GDT interstitial loader.
package gdtad;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialLoader {
    public Function<SparseArray<Object>, Object> callback;
    public RewardAdHolder ad;

    public void prepareAd() {
        if (ad == null) ad = new RewardAdHolder();
    }
}
