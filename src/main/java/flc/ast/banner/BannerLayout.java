package flc.ast.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.CardLinearSnapHelper;

/**
 * Pages through its adapter's items sideways, one full-width page per item, snapped to the
 * nearest page. The listener hears of each change of the page shown.
 */
public class BannerLayout extends FrameLayout {
    public RecyclerView mRecyclerView;
    private OnBannerListener mListener;
    private int mShownIndex = -1;

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new CardLinearSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int index = getCurrentIndex();
                if (index != mShownIndex) {
                    mShownIndex = index;
                    if (mListener != null && index >= 0) mListener.onItemChange(index);
                }
            }
        });
        // One page per item: each item is as wide as the banner.
        mRecyclerView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                child.getLayoutParams().width = LayoutParams.MATCH_PARENT;
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void setListener(OnBannerListener listener) {
        mListener = listener;
    }

    /** The page shown (by the scroll offset, so it is right even before a pending layout), or -1 with no items. */
    public int getCurrentIndex() {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) return -1;
        int width = mRecyclerView.getWidth();
        int index = width == 0 ? 0 : Math.round(mRecyclerView.computeHorizontalScrollOffset() / (float) width);
        return Math.min(index, count - 1);
    }

    public interface OnBannerListener {
        void onItemChange(int position);
    }
}
