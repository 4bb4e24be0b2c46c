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

import app.dispatch.LoadListener;
import refreshapi.FooterPart;
import refreshapi.HeaderPart;
import refreshapi.RefreshPart;
import refreshcontent.ContentWrapper;
import refreshlistener.RefreshLoadListener;
import refreshstate.RefreshStatus;

public class SmartRefreshLayout extends FrameLayout {
    public static final ViewGroup.MarginLayoutParams G0 = new ViewGroup.MarginLayoutParams(-1, -2);
    // A/B: refresh and load more enabled; the other flags and sizes are read by the kernel (u0)
    public boolean A = true, B = true, C, D, E = true, F = true, G, S, T;
    public int b_3, f = 300, r, s, y0, z0, f0, h0, j0, k0;
    public float j, l0 = 2.5f, m0 = 2.5f, n0 = 1f, o0 = 1f;
    public Interpolator y = new DecelerateInterpolator();
    public Paint s0;
    public HeaderPart p0;
    public FooterPart q0;
    public ContentWrapper r0;
    public RefreshStatus v0 = RefreshStatus.None, w0 = RefreshStatus.None;
    public final LoadListener u0 = new LoadListener(this, 1);
    public RefreshLoadListener W;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private float downY;
    private boolean fired;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void s(RefreshLoadListener listener) {
        W = listener;
    }

    public void u(HeaderPart header) {
        p0 = header;
    }

    public void t(FooterPart footer) {
        q0 = footer;
    }

    // starts a refresh once the current setup (listener) is done
    public void h() {
        handler.post(() -> {
            if (W != null && v0 == RefreshStatus.None) setStateRefreshing(true);
        });
    }

    public void k() {
        if (v0 == RefreshStatus.Refreshing) p(RefreshStatus.None);
    }

    public void i() {
        if (v0 == RefreshStatus.Loading) p(RefreshStatus.None);
    }

    public void j(int delayed, boolean success) {
        handler.postDelayed(this::i, delayed);
    }

    public void p(RefreshStatus state) {
        v0 = state;
        w0 = state;
    }

    public void setViceState(RefreshStatus state) {
        w0 = state;
    }

    public void setStateRefreshing(boolean notify) {
        p(RefreshStatus.Refreshing);
        if (notify && W != null) W.onRefresh();
    }

    public void setStateLoading(boolean notify) {
        p(RefreshStatus.Loading);
        if (notify && W != null) W.onLoadMore();
    }

    public boolean m(boolean enable) {
        return enable;
    }

    public boolean n(boolean enable, RefreshPart part) {
        return enable && part != null;
    }

    public ValueAnimator g(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(b_3, endSpinner);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> b_3 = (int) a.getAnimatedValue());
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

    private boolean drag(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            fired = false;
            return false;
        }
        if (e.getActionMasked() != MotionEvent.ACTION_MOVE || fired || v0 != RefreshStatus.None) return false;
        float dy = e.getY() - downY;
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        View list = getChildAt(0);
        if (dy > slop && A && (list == null || !list.canScrollVertically(-1))) {
            fired = true;
            setStateRefreshing(true);
        } else if (dy < -slop && B && (list == null || !list.canScrollVertically(1))) {
            fired = true;
            setStateLoading(true);
        }
        return fired;
    }
}
