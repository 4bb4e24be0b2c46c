// Stand-in for blankj utilcode's PathUtils/PermissionUtils (obfuscated as q): files dir, permission check.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public class q {
    public static String b() {
        return i_2.o().getFilesDir().getAbsolutePath();
    }

    public static boolean e(String permission) {
        return i_2.o().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
