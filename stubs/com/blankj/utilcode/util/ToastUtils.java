// Stand-in for blankj utilcode's ToastUtils: shows a toast on the main thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    // The default settings instance.
    public static final ToastUtils j = new ToastUtils();

    public static void b(CharSequence text, int duration, ToastUtils utils) {
        Runnable show = () -> Toast.makeText(i_2.o(), text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }

    public static void d(CharSequence text) {
        b(text, Toast.LENGTH_SHORT, j);
    }
}
