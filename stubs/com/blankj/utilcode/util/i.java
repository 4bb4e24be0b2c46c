// Stand-in for blankj utilcode's FileUtils (obfuscated as i): the file helpers the code calls.
package com.blankj.utilcode.util;

import android.media.MediaScannerConnection;

import java.io.File;
import java.io.IOException;

public class i {
    // File name: the part after the last '/'.
    public static String l(String path) {
        if (path == null) return "";
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static boolean p(String path) {
        return path != null && new File(path).exists();
    }

    // Creates the file anew: an old one is deleted, missing folders are made.
    public static boolean a(File file) {
        if (file == null || (file.exists() && !file.delete())) return false;
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    // Tells the media scanner about the file.
    public static void q(File file) {
        MediaScannerConnection.scanFile(i_2.o(), new String[]{file.getAbsolutePath()}, null, null);
    }
}
