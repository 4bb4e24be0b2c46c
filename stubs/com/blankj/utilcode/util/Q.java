// Stand-in for blankj's ToastUtils toast base (as Q): the Toast (a), its style (b) and view (c).
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class Q {
    public final Toast a;
    public final V_2 b;
    public View c;

    Q(V_2 style) {
        b = style;
        a = new Toast(Utils.getApp());
    }

    public void c() {
        a.setDuration(Toast.LENGTH_SHORT);
    }

    public void d() {
        a.show();
    }
}
