// Stand-in for SmartRefreshLayout: a layout around its list that tells its listener to refresh (pull down at the top) and to load more (pull up at the end).
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.impl.RefreshContentWrapper;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.dispatch.LoadListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public static final ViewGroup.MarginLayoutParams sDefaultMarginLP = new ViewGroup.MarginLayoutParams(-1, -2);
    // the flags and sizes that the kernel (mKernel) reads
    public boolean mEnableRefresh = true, mEnableLoadMore = true, mEnableClipHeaderWhenFixedBehind,
            mEnableClipFooterWhenFixedBehind, mEnableHeaderTranslationContent = true,
            mEnableFooterTranslationContent = true, mEnableFooterFollowWhenNoMoreData, mFooterNoMoreData,
            mFooterNoMoreDataEffective;
    public int mSpinner, mReboundDuration = 300, mHeaderTranslationViewId, mFooterTranslationViewId,
            mHeaderBackgroundColor, mFooterBackgroundColor, mHeaderHeight, mFooterHeight, mHeaderInsetStart,
            mFooterInsetStart;
    public float mLastTouchX, mHeaderMaxDragRate = 2.5f, mFooterMaxDragRate = 2.5f, mHeaderTriggerRate = 1f,
            mFooterTriggerRate = 1f;
    public Interpolator mReboundInterpolator = new DecelerateInterpolator();
    public Paint mPaint;
    public RefreshHeader mRefreshHeader;
    public RefreshFooter mRefreshFooter;
    public RefreshContentWrapper mRefreshContent;
    public RefreshState mState = RefreshState.None, mViceState = RefreshState.None;
    public final LoadListener mKernel = new LoadListener(this, 1);
    public OnRefreshLoadMoreListener mRefreshListener, mLoadMoreListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private float downY;
    private boolean fired;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
    }

    public void setRefreshHeader(RefreshHeader header) {
        mRefreshHeader = header;
    }

    public void setRefreshFooter(RefreshFooter footer) {
        mRefreshFooter = footer;
    }

    // starts a refresh once the current setup (listener) is done
    public void autoRefresh() {
        handler.post(() -> {
            if (mRefreshListener != null && mState == RefreshState.None) setStateRefreshing(true);
        });
    }

    /**
     * Goes straight back to None, while the library passes through RefreshFinish and animates the
     * header closed.
     */
    public void finishRefresh() {
        if (mState == RefreshState.Refreshing) notifyStateChanged(RefreshState.None);
    }

    public void finishLoadMore() {
        if (mState == RefreshState.Loading) notifyStateChanged(RefreshState.None);
    }

    public void finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        // success and noMoreData are ignored, while the library shows the no-more-data footer when
        // noMoreData is true.
        handler.postDelayed(this::finishLoadMore, delayed);
    }

    public void notifyStateChanged(RefreshState state) {
        mState = state;
        mViceState = state;
    }

    public void setViceState(RefreshState state) {
        mViceState = state;
    }

    public void setStateRefreshing(boolean notify) {
        notifyStateChanged(RefreshState.Refreshing);
        if (notify && mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    public void setStateLoading(boolean notify) {
        notifyStateChanged(RefreshState.Loading);
        if (notify && mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
    }

    public boolean isEnableRefreshOrLoadMore(boolean enable) {
        return enable;
    }

    public boolean isEnableTranslationContent(boolean enable, RefreshInternal internal) {
        return enable && internal != null;
    }

    public ValueAnimator animSpinner(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(mSpinner, endSpinner);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        // Only mSpinner is updated, while the library also moves the header, footer and content on
        // each frame.
        animator.addUpdateListener(a -> mSpinner = (int) a.getAnimatedValue());
        animator.start();
        return animator;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return drag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        drag(e);
        return true;
    }

    /**
     * A move past the touch slop starts refresh or load at once, while the library drags the
     * header or footer and fires only on release past the trigger rate.
     */
    private boolean drag(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            fired = false;
            return false;
        }
        if (e.getActionMasked() != MotionEvent.ACTION_MOVE || fired || mState != RefreshState.None) return false;
        float dy = e.getY() - downY;
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        View list = getChildAt(0);
        if (dy > slop && mEnableRefresh && (list == null || !list.canScrollVertically(-1))) {
            fired = true;
            setStateRefreshing(true);
        } else if (dy < -slop && mEnableLoadMore && (list == null || !list.canScrollVertically(1))) {
            fired = true;
            setStateLoading(true);
        }
        return fired;
    }
}
