// Stand-in for blankj utilcode's ToastUtils: shows a toast on the main thread.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class ToastUtils {
    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), text != null ? text : "", duration).show());
    }
}
