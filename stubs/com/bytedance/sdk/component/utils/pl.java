// Stand-in for the ad SDK's error log helper.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class pl {
    public static void xj(Throwable t) {
        Log.w("pl", t);
    }
}
