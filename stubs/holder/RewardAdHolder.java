// Stand-in for the ad SDK's reward ad holder.
package holder;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardAdHolder {
    public Function<SparseArray<Object>, Object> callback;
}
