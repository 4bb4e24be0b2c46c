// Stand-in for blankj utilcode's PermissionUtils: permission check.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public class PermissionUtils {
    public static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            // This needs API 23; blankj treats everything below it as granted.
            if (Utils.getApp().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
