// Stand-in for the ad SDK's interstitial holder.
package holder;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialAdHolder {
    public Function<SparseArray<Object>, Object> callback;
    public InterstitialAdInfo adInfo;
    public UnifiedInterstitialAD interstitialAd;
}
