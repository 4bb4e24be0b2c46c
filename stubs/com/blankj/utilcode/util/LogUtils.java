// Stand-in for blankj utilcode's LogUtils.
package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

public class LogUtils {
    public static void d(Object... contents) {
        Log.d("LogUtils", Arrays.deepToString(contents));
    }
}
