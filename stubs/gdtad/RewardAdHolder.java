// Stand-in for the ad SDK's GDT ad holder.
package gdtad;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardAdHolder {
    public Function<SparseArray<Object>, Object> callback;
}
