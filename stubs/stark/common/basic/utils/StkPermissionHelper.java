// Stand-in for the maker's StkPermissionHelper: asks for platform runtime permissions, explaining why first.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {
    private static final int REQ_CODE = 0x5170;
    private static StkPermissionHelper sPending;
    private final List<String> mPermissions = new ArrayList<>();
    private String mDesc;
    private ACallback mCallback;

    public static abstract class ACallback {
        public void onGranted() {
        }

        public void onDenied(boolean reqPermissionAgain) {
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        StkPermissionHelper helper = new StkPermissionHelper();
        for (String p : permissions) {
            if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(p)) {
                helper.mPermissions.add(p);
            } else if (Build.VERSION.SDK_INT >= 33) {
                helper.mPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                helper.mPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                helper.mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                helper.mPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        return helper;
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        Activity activity = FragmentActivity.getTopActivity();
        Context context = activity != null ? activity : Utils.getApp();
        List<String> missing = new ArrayList<>();
        for (String p : mPermissions) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            if (mCallback != null) mCallback.onGranted();
            return;
        }
        if (activity == null) {
            denied(false);
            return;
        }
        Runnable ask = () -> {
            sPending = this;
            activity.requestPermissions(missing.toArray(new String[0]), REQ_CODE);
        };
        if (mDesc == null) {
            ask.run();
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(mDesc)
                .setPositiveButton(android.R.string.ok, (d, w) -> ask.run())
                .setNegativeButton(android.R.string.cancel, (d, w) -> denied(false))
                .setOnCancelListener(d -> denied(false))
                .show();
    }

    private void denied(boolean reqPermissionAgain) {
        if (mCallback != null) mCallback.onDenied(reqPermissionAgain);
    }

    // Called by the activity with the platform's answer.
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        StkPermissionHelper helper = sPending;
        if (requestCode != REQ_CODE || helper == null) return;
        sPending = null;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                helper.denied(activity.shouldShowRequestPermissionRationale(permissions[i]));
                return;
            }
        }
        if (grantResults.length == 0) {
            helper.denied(false);
        } else if (helper.mCallback != null) {
            helper.mCallback.onGranted();
        }
    }
}
