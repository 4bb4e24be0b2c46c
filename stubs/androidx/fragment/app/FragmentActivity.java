// Stand-in for androidx's FragmentActivity: keeps a fragment manager and hands an activity result to the
// fragment that asked for it.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import stark.common.basic.utils.StkPermissionHelper;

public class FragmentActivity extends Activity {
    private static WeakReference<FragmentActivity> sTop = new WeakReference<>(null);
    private final FragmentManager mFragmentManager = new FragmentManager(this);
    private Fragment mResultFragment;

    // The activity last created or resumed, for StkPermissionHelper's dialog and request.
    public static FragmentActivity getTopActivity() {
        return sTop.get();
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sTop = new WeakReference<>(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sTop = new WeakReference<>(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        StkPermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * The request code goes out unchanged and only the most recent fragment is remembered, so a
     * result goes to whichever fragment asked last; androidx routes each result to the fragment
     * that made that request.
     */
    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        mResultFragment = fragment;
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = mResultFragment;
        mResultFragment = null;
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
