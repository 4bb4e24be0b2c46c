// Stand-in for the ad SDK's loaded interstitial.
package holder;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialAdInfo {
    public Function<SparseArray<Object>, Object> callback;
    public UnifiedInterstitialAD interstitialAd;
}
