// Stand-in for the refresh layout's state.
package com.scwang.smartrefresh.layout.constant;

/**
 * Unlike SmartRefreshLayout's RefreshState, these states carry no isHeader or isFooter flag.
 */
public enum RefreshState {
    None(false, false, false),
    PullDownToRefresh(true, false, false),
    PullUpToLoad(true, false, false),
    PullDownCanceled(false, false, false),
    PullUpCanceled(false, false, false),
    ReleaseToRefresh(true, false, false),
    ReleaseToLoad(true, false, false),
    ReleaseToTwoLevel(true, false, false),
    TwoLevelReleased(false, true, false),
    RefreshReleased(false, true, false),
    LoadReleased(false, true, false),
    Refreshing(false, true, false),
    Loading(false, true, false),
    TwoLevel(false, true, false),
    RefreshFinish(false, false, true),
    LoadFinish(false, false, true),
    TwoLevelFinish(false, false, true);

    public final boolean isDragging;
    public final boolean isOpening;
    public final boolean isFinishing;

    RefreshState(boolean isDragging, boolean isOpening, boolean isFinishing) {
        this.isDragging = isDragging;
        this.isOpening = isOpening;
        this.isFinishing = isFinishing;
    }
}
