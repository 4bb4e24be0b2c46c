// Stand-in for blankj's ToastUtils internals (as V_2): field b is the default style, c the toast shown last.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class V_2 {
    public static final V_2 b = new V_2();
    public static WeakReference<Q> c;
    // icons left, top, right, bottom
    public final Drawable[] a = new Drawable[4];
}
