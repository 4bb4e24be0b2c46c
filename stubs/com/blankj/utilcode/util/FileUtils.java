// Stand-in for blankj utilcode's FileUtils: the file helpers the code calls.
package com.blankj.utilcode.util;

import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {
    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    // Entries of dir that the filter takes; empty when dir is missing.
    public static List<File> listFilesInDirWithFilter(File dir, FileFilter filter, boolean isRecursive) {
        List<File> list = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return list;
        for (File f : files) {
            if (filter.accept(f)) list.add(f);
            if (isRecursive && f.isDirectory()) list.addAll(listFilesInDirWithFilter(f, filter, true));
        }
        return list;
    }

    // Deletes the entries of dir that the filter takes.
    public static boolean deleteFilesInDirWithFilter(File dir, FileFilter filter) {
        File[] files = dir == null ? null : dir.listFiles();
        boolean ok = true;
        if (files != null) {
            for (File f : files) {
                if (filter.accept(f)) ok &= delete(f);
            }
        }
        return ok;
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File c : children) delete(c);
        }
        return file.delete();
    }

    // File name: the part after the last '/'.
    public static String getFileName(String filePath) {
        if (filePath == null) return "";
        return filePath.substring(filePath.lastIndexOf('/') + 1);
    }

    public static boolean isFileExists(String filePath) {
        return filePath != null && new File(filePath).exists();
    }

    // Creates the file anew: an old one is deleted, missing folders are made.
    public static boolean createFileByDeleteOldFile(File file) {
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
    public static void notifySystemToScan(File file) {
        MediaScannerConnection.scanFile(Utils.getApp(), new String[]{file.getAbsolutePath()}, null, null);
    }
}
