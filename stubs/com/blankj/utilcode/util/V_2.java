// Stand-in for blankj's ToastUtils (as V_2): b(text) shows a toast; field b is the default style, c the toast shown last.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class V_2 {
    public static final V_2 b = new V_2();
    public static WeakReference<Q> c;
    // icons left, top, right, bottom
    public final Drawable[] a = new Drawable[4];

    public static void b(CharSequence text) {
        N_2.a(() -> Toast.makeText(i_2.o(), text != null ? text : "", Toast.LENGTH_SHORT).show());
    }
}
