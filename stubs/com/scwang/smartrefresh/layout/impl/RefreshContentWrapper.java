// Stand-in for the refresh layout's content wrapper: moves the content view with the spinner.
package com.scwang.smartrefresh.layout.impl;

import android.view.View;

public class RefreshContentWrapper {
    protected final View mContentView;

    public RefreshContentWrapper(View view) {
        mContentView = view;
    }

    public void moveSpinner(int spinner, int headerTranslationViewId, int footerTranslationViewId) {
        mContentView.setTranslationY(spinner);
    }
}
