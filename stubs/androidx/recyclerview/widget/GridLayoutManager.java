// Stand-in for androidx's GridLayoutManager: vertical rows of spanCount equal columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        mSpan = Math.max(1, spanCount);
    }
}
