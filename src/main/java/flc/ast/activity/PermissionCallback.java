package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Starts LookBigActivity's download once the storage permission is granted.
 */
public class PermissionCallback extends StkPermissionHelper.ACallback {

    private final LookBigActivity activity;

    public PermissionCallback(LookBigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        LookBigActivity.startDownload(activity);
    }
}
