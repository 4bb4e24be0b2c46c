// Stand-in for the splash SDK's ad provider.
package splash;

import android.widget.FrameLayout;

import app.listener.AdEventDispatcher;

import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdProvider {
    boolean isAvailable();

    void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String apiCode, AdEventDispatcher listener);
}
