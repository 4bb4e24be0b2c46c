// Stand-in for the picture selector's base screen: its loading dialog.
package com.stark.picselect.activity;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

public class BaseSelectActivity extends FragmentActivity {
    protected ProgressDialog loadingDialog;

    public void dismissLoadingDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }
}
