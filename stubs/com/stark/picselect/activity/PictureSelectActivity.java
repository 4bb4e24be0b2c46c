// Stand-in for the picture selector screen: preview and position refresh.
package com.stark.picselect.activity;

public class PictureSelectActivity extends BaseSelectActivity {
    public void goPreview(int tab, int position) {
    }

    public void refreshAllPosition() {
    }
}
