// Stand-in for the mediation SDK's GDT init config: its init callback.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationInitConfig {
    public Function<SparseArray<Object>, Object> initCallback;

    public Function<SparseArray<Object>, Object> getInitCallback() {
        return initCallback;
    }
}
