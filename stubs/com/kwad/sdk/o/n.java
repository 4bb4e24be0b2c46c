// Stand-in for the ad SDK's event helper: event code and payload type into an array, and a log line.
package com.kwad.sdk.o;

import android.util.Log;
import android.util.SparseArray;

public class n {
    public static void l(int event, SparseArray<Object> array, int eventKey, int typeKey, Class<?> type) {
        array.put(eventKey, event);
        array.put(typeKey, type);
    }

    public static void s(String msg, Object value) {
        Log.d("n", msg + value);
    }
}
