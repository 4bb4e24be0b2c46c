// Stand-in for androidx's LinearSnapHelper: snaps the child nearest to the centre onto the centre.
package androidx.recyclerview.widget;

import android.view.View;

public class LinearSnapHelper extends SnapHelper {

    private int center(RecyclerView rv, boolean h) {
        return h ? (rv.getPaddingLeft() + rv.getWidth() - rv.getPaddingRight()) / 2
                : (rv.getPaddingTop() + rv.getHeight() - rv.getPaddingBottom()) / 2;
    }

    private static int childCenter(View c, boolean h) {
        return h ? (c.getLeft() + c.getRight()) / 2 : (c.getTop() + c.getBottom()) / 2;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) out[0] = childCenter(targetView, true) - center(mRecyclerView, true);
        if (layoutManager.canScrollVertically()) out[1] = childCenter(targetView, false) - center(mRecyclerView, false);
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        boolean h = layoutManager.canScrollHorizontally();
        View best = null;
        int bestDist = Integer.MAX_VALUE, c = center(mRecyclerView, h);
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            int d = Math.abs(childCenter(child, h) - c);
            if (d < bestDist) {
                bestDist = d;
                best = child;
            }
        }
        return best;
    }

    /** Forward: the first item starting after the start edge; backward: the last one starting at or before it. */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // The fling's speed only picks a direction, so a fling never goes past the first item
        // beyond the start edge; androidx's LinearSnapHelper estimates a distance from the
        // velocity and can pass several items.
        boolean h = layoutManager.canScrollHorizontally();
        int v = h ? velocityX : velocityY, start = h ? mRecyclerView.getPaddingLeft() : mRecyclerView.getPaddingTop();
        int target = RecyclerView.NO_POSITION;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            int s = h ? child.getLeft() : child.getTop();
            if (v > 0 && s > start) return i;
            if (v < 0 && s <= start) target = i;
        }
        return target;
    }
}
