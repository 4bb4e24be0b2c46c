// Stand-in for blankj utilcode's PathUtils: the app's files dir.
package com.blankj.utilcode.util;

public class PathUtils {
    public static String getInternalAppFilesPath() {
        return Utils.getApp().getFilesDir().getAbsolutePath();
    }
}
