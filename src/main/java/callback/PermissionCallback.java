package callback;

import android.content.Intent;

import flc.ast.activity.SelectPicture;
import flc.ast.fragment.FaceFragment;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Opens the picture picker for FaceFragment (request 200) once the permission is granted.
 */
public class PermissionCallback extends StkPermissionHelper.ACallback {

    private final FaceFragment fragment;

    public PermissionCallback(FaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        fragment.startActivityForResult(new Intent(fragment.getContext(), SelectPicture.class), 200);
    }
}
