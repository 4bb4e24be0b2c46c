// Stand-in for blankj's ToastUtils cancel task (as a_2): cancels the toast shown last.
package com.blankj.utilcode.util;

public class a_2 implements Runnable {
    public a_2(int kind) {
    }

    @Override
    public void run() {
        Q toast = V_2.c != null ? V_2.c.get() : null;
        if (toast != null) toast.a.cancel();
    }
}
