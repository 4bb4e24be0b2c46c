// Stand-in for androidx's SnapHelper: when a scroll settles, scrolls the snap view into place.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class SnapHelper {
    RecyclerView mRecyclerView;

    /**
     * Unlike androidx, this stub sets no fling listener, so findTargetSnapPosition is never
     * called, and a null argument throws instead of detaching.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.mSnapHelper = this;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                RecyclerView.LayoutManager lm = rv.getLayoutManager();
                View snap = newState == RecyclerView.SCROLL_STATE_IDLE && lm != null ? findSnapView(lm) : null;
                if (snap != null) {
                    int[] d = calculateDistanceToFinalSnap(lm, snap);
                    if (d[0] != 0 || d[1] != 0) rv.smoothScrollBy(d[0], d[1]);
                }
            }
        });
    }

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);

    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    /** Adapter position to settle on after a fling, or NO_POSITION. */
    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);
}
