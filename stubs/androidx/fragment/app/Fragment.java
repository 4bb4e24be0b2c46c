// Stand-in for androidx's Fragment: its view goes into a container when a transaction adds it; it gets results.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    private FragmentActivity mActivity;
    private View mView;

    /**
     * Only onCreateView and onViewCreated run when the fragment is added, unlike androidx, which
     * also calls onAttach and onCreate before them and the later lifecycle callbacks after.
     */
    void attach(FragmentActivity activity, ViewGroup container) {
        mActivity = activity;
        mView = onCreateView(LayoutInflater.from(activity), container, null);
        if (mView != null) {
            container.addView(mView);
            onViewCreated(mView, null);
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public final FragmentActivity getActivity() {
        return mActivity;
    }

    public Context getContext() {
        return mActivity;
    }

    public View getView() {
        return mView;
    }

    public final Resources getResources() {
        return mActivity.getResources();
    }

    public final String getString(int resId) {
        return mActivity.getString(resId);
    }

    public void startActivity(Intent intent) {
        mActivity.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        mActivity.startActivityFromFragment(this, intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
