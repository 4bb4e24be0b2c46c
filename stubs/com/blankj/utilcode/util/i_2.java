// Stand-in for blankj utilcode's Utils/ImageUtils/SPUtils (obfuscated as i_2): app, view capture, key-value store.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class i_2 {
    public static Application o() {
        return ActivityThread.currentApplication();
    }

    // Draws the view into a bitmap of its size (measured first if it has none); null when empty.
    public static Bitmap U(View view) {
        if (view == null) return null;
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static SharedPreferences sp() {
        return o().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public static void L(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String z(String key) {
        return sp().getString(key, "");
    }
}
