// Stand-in for blankj utilcode's UriUtils (obfuscated as i0): the file behind a uri.
package com.blankj.utilcode.util;

import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public class i0 {
    public static File h(Uri uri) {
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        try (Cursor c = i_2.o().getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) return new File(c.getString(0));
        } catch (RuntimeException e) {
            n.a("uri to file failed: " + e);
        }
        return null;
    }
}
