// Stand-in for the ad SDK's loaded banner.
package holder;

import com.qq.e.ads.banner2.UnifiedBannerView;
import android.util.SparseArray;

import java.util.function.Function;

public class BannerAdInfo {
    public Function<SparseArray<Object>, Object> callback;
    public UnifiedBannerView bannerView;
}
