// Stand-in for blankj's UtilsBridge (as N_2): runs a task on the main thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

public class N_2 {
    public static void a(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
