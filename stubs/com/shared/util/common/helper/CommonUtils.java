// Stand-in for the shared CommonUtils helper: app, bitmap checks, view capture, dp conversion.
package com.shared.util.common.helper;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

public class CommonUtils {
    public static Application getApp() {
        return Utils.getApp();
    }

    public static boolean isEmptyBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    public static Bitmap viewToBitmap(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
