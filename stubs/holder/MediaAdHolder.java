// Stand-in for the ad SDK's media ad holder.
package holder;

import android.util.SparseArray;

import java.util.function.Function;

public class MediaAdHolder {
    public Function<SparseArray<Object>, Object> callback;

    public void notifyClicked() {
    }
}
