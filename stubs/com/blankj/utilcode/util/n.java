// Stand-in for blankj utilcode's LogUtils (obfuscated as n).
package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

public class n {
    public static void a(Object... contents) {
        Log.d("LogUtils", Arrays.deepToString(contents));
    }
}
