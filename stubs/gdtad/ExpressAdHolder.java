// Stand-in for the ad SDK's GDT express ad holder.
package gdtad;

import android.util.SparseArray;

import java.util.function.Function;

public class ExpressAdHolder {
    public Function<SparseArray<Object>, Object> callback;
}
