// Stand-in for blankj's window toast (as T_2).
package com.blankj.utilcode.util;

public class T_2 extends Q {
    public final int windowType;

    public T_2(int windowType) {
        super(V_2.b);
        this.windowType = windowType;
    }

    public T_2(V_2 style, int windowType) {
        super(style);
        this.windowType = windowType;
    }

    public void a() {
        this.a.cancel();
    }
}
