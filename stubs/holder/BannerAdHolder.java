// Stand-in for the ad SDK's banner holder.
package holder;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import android.util.SparseArray;

import java.util.function.Function;

public class BannerAdHolder {
    public Function<SparseArray<Object>, Object> callback;
    public BannerAdInfo bannerInfo;
    public UnifiedBannerView bannerView;

    public static void notifyLoadFailed(BannerAdHolder holder, AdError error) {
    }
}
