// Stand-in for the mediation SDK's ad bridge: the callback it reports to and its reward.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;

    public int getRewardAmount() {
        return 0;
    }

    public String getRewardName() {
        return null;
    }
}
