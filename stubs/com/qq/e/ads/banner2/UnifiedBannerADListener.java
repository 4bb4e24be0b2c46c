// Stand-in for the GDT SDK's banner listener (its callbacks are those of UnifiedInterstitialADListener here).
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
}
