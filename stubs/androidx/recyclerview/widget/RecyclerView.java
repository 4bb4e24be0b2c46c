// Stand-in for androidx's RecyclerView: one view per item (no recycling), laid out in rows by its
// LayoutManager, scrolled by an offset along the layout's axis.
package androidx.recyclerview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1, SCROLL_STATE_SETTLING = 2;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final List<ItemDecoration> mDecorations = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final State mStateObj = new State();
    SnapHelper mSnapHelper;
    private int[] mRowStart; // start of each row along the scroll axis, from the last measure
    private int mOffset, mPending = NO_POSITION, mState;
    private ValueAnimator mAnim;
    private VelocityTracker mVt;
    private float mLastX, mLastY;
    private final int mSlop, mMinFling;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mSlop = vc.getScaledTouchSlop();
        mMinFling = vc.getScaledMinimumFlingVelocity();
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        layout.mRv = this;
        mOffset = 0;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) mAdapter.mRvs.remove(this);
        mAdapter = adapter;
        mOffset = 0;
        if (adapter != null) {
            if (!adapter.mRvs.contains(this)) adapter.mRvs.add(this);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void addItemDecoration(ItemDecoration decor) {
        mDecorations.add(decor);
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    // ---- items ----

    private void rebuild() {
        removeAllViews();
        mHolders.clear();
        int n = mAdapter == null ? 0 : mAdapter.getItemCount();
        for (int i = 0; i < n; i++) insert(i);
        requestLayout();
    }

    private void insert(int pos) {
        int type = mAdapter.getItemViewType(pos);
        // Each inserted item gets a new holder that is created and bound at once, from setAdapter
        // or a notify call, unlike androidx, which creates and binds holders during layout and
        // reuses recycled ones.
        ViewHolder h = mAdapter.onCreateViewHolder(this, type);
        h.mType = type;
        h.mOwner = this;
        mHolders.add(pos, h);
        addView(h.itemView, pos);
        mAdapter.onBindViewHolder(h, pos);
    }

    /** op: 0 all changed, 1 changed, 2 inserted, 3 removed. */
    void onDataChanged(int op, int start, int count) {
        int size = mHolders.size();
        boolean ok = start >= 0 && (op == 1 || op == 3 ? start + count <= size : op == 2 && start <= size);
        if (ok) {
            if (op == 1) {
                for (int i = start; i < start + count; i++) mAdapter.onBindViewHolder(mHolders.get(i), i);
            } else if (op == 2) {
                for (int i = start; i < start + count; i++) insert(i);
            } else {
                for (int i = 0; i < count; i++) {
                    mHolders.remove(start).mOwner = null;
                    removeViewAt(start);
                }
            }
        }
        if (!ok || mHolders.size() != mAdapter.getItemCount()) rebuild();
        requestLayout();
        invalidate();
    }

    // ---- measure and layout ----

    private boolean vertical() {
        return mLayout.canScrollVertically();
    }

    private Rect insets(View child) {
        Rect r = new Rect(), t = new Rect();
        for (ItemDecoration d : mDecorations) {
            t.setEmpty();
            d.getItemOffsets(t, child, this, mStateObj);
            r.left += t.left;
            r.top += t.top;
            r.right += t.right;
            r.bottom += t.bottom;
        }
        if (child.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            r.left += lp.leftMargin;
            r.top += lp.topMargin;
            r.right += lp.rightMargin;
            r.bottom += lp.bottomMargin;
        }
        return r;
    }

    /** avail < 0: unbounded. */
    private static int childSpec(int lpSize, int avail) {
        if (lpSize >= 0) return MeasureSpec.makeMeasureSpec(lpSize, MeasureSpec.EXACTLY);
        if (avail < 0) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        return MeasureSpec.makeMeasureSpec(Math.max(0, avail),
                lpSize == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int padH = getPaddingLeft() + getPaddingRight(), padV = getPaddingTop() + getPaddingBottom();
        if (mLayout == null) {
            setMeasuredDimension(resolveSize(padH, widthSpec), resolveSize(padV, heightSpec));
            return;
        }
        boolean v = vertical();
        int crossSpec = v ? widthSpec : heightSpec, mainSpec = v ? heightSpec : widthSpec;
        int padCross = v ? padH : padV, padMain = v ? padV : padH, span = mLayout.mSpan;
        int cell = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? -1
                : (MeasureSpec.getSize(crossSpec) - padCross) / span;
        int mainAvail = MeasureSpec.getMode(mainSpec) == MeasureSpec.UNSPECIFIED ? -1
                : MeasureSpec.getSize(mainSpec) - padMain;
        int n = getChildCount(), rows = (n + span - 1) / span, maxCross = 0;
        int[] rowStart = new int[rows + 1];
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            Rect in = insets(c);
            int inCross = v ? in.left + in.right : in.top + in.bottom;
            int inMain = v ? in.top + in.bottom : in.left + in.right;
            LayoutParams lp = c.getLayoutParams();
            int lpMain = v ? lp.height : lp.width;
            int cs = childSpec(v ? lp.width : lp.height, cell < 0 ? -1 : cell - inCross);
            int ms = childSpec(lpMain, lpMain == LayoutParams.WRAP_CONTENT || mainAvail < 0 ? -1 : mainAvail - inMain);
            if (v) c.measure(cs, ms); else c.measure(ms, cs);
            int row = i / span;
            rowStart[row + 1] = Math.max(rowStart[row + 1], (v ? c.getMeasuredHeight() : c.getMeasuredWidth()) + inMain);
            maxCross = Math.max(maxCross, (v ? c.getMeasuredWidth() : c.getMeasuredHeight()) + inCross);
        }
        for (int r = 0; r < rows; r++) rowStart[r + 1] += rowStart[r];
        mRowStart = rowStart;
        int cross = resolveSize(maxCross * span + padCross, crossSpec);
        int main = resolveSize(rowStart[rows] + padMain, mainSpec);
        setMeasuredDimension(v ? cross : main, v ? main : cross);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null || mRowStart == null) return;
        int old = mOffset;
        if (mPending != NO_POSITION && rowStart(mPending) >= 0) mOffset = rowStart(mPending);
        mPending = NO_POSITION;
        mOffset = Math.max(0, Math.min(mOffset, maxOffset()));
        boolean v = vertical();
        int span = mLayout.mSpan;
        int cell = (v ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom()) / span;
        for (int i = 0; i < getChildCount() && i / span + 1 < mRowStart.length; i++) {
            View c = getChildAt(i);
            Rect in = insets(c);
            int m = (v ? getPaddingTop() + in.top : getPaddingLeft() + in.left) + mRowStart[i / span] - mOffset;
            int x = (v ? getPaddingLeft() + in.left : getPaddingTop() + in.top) + (i % span) * cell;
            if (v) c.layout(x, m, x + c.getMeasuredWidth(), m + c.getMeasuredHeight());
            else c.layout(m, x, m + c.getMeasuredWidth(), x + c.getMeasuredHeight());
        }
        dispatchScrolled(mOffset - old);
    }

    private int rowStart(int pos) {
        int row = pos / mLayout.mSpan;
        return pos < 0 || mRowStart == null || row >= mRowStart.length - 1 ? -1 : mRowStart[row];
    }

    private int maxOffset() {
        if (mRowStart == null) return 0;
        int view = vertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        return Math.max(0, mRowStart[mRowStart.length - 1] - view);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- scrolling ----

    @Override
    public boolean canScrollVertically(int direction) {
        return mLayout != null && vertical() && (direction < 0 ? mOffset > 0 : mOffset < maxOffset());
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return mLayout != null && !vertical() && (direction < 0 ? mOffset > 0 : mOffset < maxOffset());
    }

    // computeVerticalScrollOffset is not overridden, so a vertical list reports View's scrollY,
    // which stays 0 because scrolling here moves the children; androidx reports the layout
    // manager's offset on either axis.
    @Override
    public int computeHorizontalScrollOffset() {
        return mLayout != null && !vertical() ? mOffset : 0;
    }

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null) return;
        boolean v = vertical();
        int d = Math.max(0, Math.min(mOffset + (v ? y : x), maxOffset())) - mOffset;
        if (d == 0) return;
        mOffset += d;
        for (int i = 0; i < getChildCount(); i++) {
            if (v) getChildAt(i).offsetTopAndBottom(-d); else getChildAt(i).offsetLeftAndRight(-d);
        }
        invalidate();
        dispatchScrolled(d);
    }

    private void dispatchScrolled(int d) {
        boolean v = vertical();
        for (int i = 0; i < mScrollListeners.size(); i++) {
            mScrollListeners.get(i).onScrolled(this, v ? 0 : d, v ? d : 0);
        }
    }

    private void setScrollState(int state) {
        if (state == mState) return;
        mState = state;
        for (int i = 0; i < mScrollListeners.size(); i++) mScrollListeners.get(i).onScrollStateChanged(this, state);
    }

    // The target's row is always moved to the start edge, clamped to the scroll range, even if it
    // is already in view; androidx's LinearLayoutManager leaves a visible item in place and
    // otherwise scrolls only until it shows.
    public void scrollToPosition(int position) {
        stopScroll();
        int s = mLayout == null ? -1 : rowStart(position);
        if (s >= 0 && isLaidOut()) {
            scrollBy(s - mOffset, s - mOffset);
        } else {
            mPending = position;
            requestLayout();
        }
    }

    public void smoothScrollToPosition(int position) {
        int s = mLayout == null ? -1 : rowStart(position);
        if (s < 0 || !isLaidOut()) scrollToPosition(position);
        else animateTo(s, null);
    }

    public void smoothScrollBy(int dx, int dy) {
        if (mLayout != null) animateTo(mOffset + (vertical() ? dy : dx), null);
    }

    /** Animates the offset to an absolute target (re-clamped every frame, so a layout in between is safe). */
    private void animateTo(int target, DecelerateInterpolator interpolator) {
        stopScroll();
        target = Math.max(0, Math.min(target, maxOffset()));
        if (target == mOffset) {
            setScrollState(SCROLL_STATE_IDLE);
            return;
        }
        // Every animated scroll lasts a fixed 250 ms however far it goes, unlike androidx, whose
        // smooth scrolls take longer over longer distances.
        ValueAnimator a = ValueAnimator.ofInt(mOffset, target).setDuration(250);
        if (interpolator != null) a.setInterpolator(interpolator);
        a.addUpdateListener(x -> {
            int d = (int) x.getAnimatedValue() - mOffset;
            scrollBy(d, d);
        });
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnim != a) return;
                mAnim = null;
                setScrollState(SCROLL_STATE_IDLE);
            }
        });
        mAnim = a;
        setScrollState(SCROLL_STATE_SETTLING);
        a.start();
    }

    private void stopScroll() {
        ValueAnimator a = mAnim;
        mAnim = null;
        if (a != null) a.cancel();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (mLayout == null) return false;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastX = e.getX();
            mLastY = e.getY();
            if (mAnim != null) {
                stopScroll();
                startDrag();
            }
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && mState != SCROLL_STATE_DRAGGING
                && Math.abs(vertical() ? e.getY() - mLastY : e.getX() - mLastX) > mSlop) {
            mLastX = e.getX();
            mLastY = e.getY();
            startDrag();
        }
        return mState == SCROLL_STATE_DRAGGING;
    }

    private void startDrag() {
        setScrollState(SCROLL_STATE_DRAGGING);
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mLayout == null) return false;
        if (mVt == null) mVt = VelocityTracker.obtain();
        mVt.addMovement(e);
        boolean v = vertical();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = e.getX();
                mLastY = e.getY();
                stopScroll();
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (mLastX - e.getX()), dy = (int) (mLastY - e.getY());
                if (mState != SCROLL_STATE_DRAGGING && Math.abs(v ? dy : dx) > mSlop) startDrag();
                if (mState == SCROLL_STATE_DRAGGING) {
                    mLastX -= dx;
                    mLastY -= dy;
                    scrollBy(dx, dy);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVt.computeCurrentVelocity(1000);
                int vx = (int) -mVt.getXVelocity(), vy = (int) -mVt.getYVelocity(), vel = v ? vy : vx;
                mVt.recycle();
                mVt = null;
                boolean fling = mState == SCROLL_STATE_DRAGGING && Math.abs(vel) > mMinFling
                        && e.getActionMasked() == MotionEvent.ACTION_UP;
                if (fling && mSnapHelper != null) {
                    int pos = mSnapHelper.findTargetSnapPosition(mLayout, vx, vy);
                    // The fling ends with the target's row at the start edge, because
                    // smoothScrollToPosition is used; androidx's SnapHelper scrolls by
                    // calculateDistanceToFinalSnap, which LinearSnapHelper uses to centre the
                    // item.
                    if (pos != NO_POSITION) smoothScrollToPosition(pos); else setScrollState(SCROLL_STATE_IDLE);
                } else if (fling) {
                    // Without a snap helper the list travels a quarter of the velocity, so 2000
                    // px/s moves 500 px, over 250 ms with deceleration, instead of androidx's
                    // OverScroller fling.
                    animateTo(mOffset + vel / 4, new DecelerateInterpolator());
                } else {
                    setScrollState(SCROLL_STATE_IDLE);
                }
                break;
        }
        return true;
    }

    // ---- nested types ----

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> mRvs = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        private void dispatch(int op, int start, int count) {
            for (RecyclerView rv : new ArrayList<>(mRvs)) rv.onDataChanged(op, start, count);
        }

        public final void notifyDataSetChanged() {
            // Op 0 never passes the range check in onDataChanged, so every item view is torn down
            // and created again; androidx instead reuses its existing holders and rebinds them on
            // the next layout.
            dispatch(0, 0, 0);
        }

        public final void notifyItemChanged(int position) {
            dispatch(1, position, 1);
        }

        public final void notifyItemInserted(int position) {
            dispatch(2, position, 1);
        }

        public final void notifyItemRangeInserted(int start, int count) {
            dispatch(2, start, count);
        }

        public final void notifyItemRemoved(int position) {
            dispatch(3, position, 1);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        RecyclerView mOwner;
        int mType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mOwner == null ? NO_POSITION : mOwner.mHolders.indexOf(this);
        }

        public final int getItemViewType() {
            return mType;
        }
    }

    /** Orientation (1 vertical, 0 horizontal) and span count of the rows. */
    public abstract static class LayoutManager {
        RecyclerView mRv;
        int mOrientation = 1, mSpan = 1;

        public boolean canScrollHorizontally() {
            return mOrientation == 0;
        }

        public boolean canScrollVertically() {
            return mOrientation == 1;
        }
    }

    public abstract static class ItemDecoration {
        public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state);
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public static class State {
    }
}
