// Stand-in for the ad SDK's manager: its context and device-info provider.
package adsdk;

import android.content.Context;

public class AdSdkManager {
    public static final AdSdkManager instance = new AdSdkManager();
    public static Context context;
    public Object deviceInfo;
}
