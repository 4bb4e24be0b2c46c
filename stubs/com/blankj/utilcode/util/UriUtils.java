// Stand-in for blankj utilcode's UriUtils: the file behind a uri.
package com.blankj.utilcode.util;

import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public class UriUtils {
    public static File uri2File(Uri uri) {
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        // Only the _data column is queried here, while blankj also resolves document-provider
        // uris.
        try (Cursor c = Utils.getApp().getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) return new File(c.getString(0));
        } catch (RuntimeException e) {
            LogUtils.d("uri to file failed: " + e);
        }
        return null;
    }
}
