// Stand-in for blankj's system toast (as U_2).
package com.blankj.utilcode.util;

public class U_2 extends Q {
    public U_2(V_2 style) {
        super(style);
    }
}
