// Stand-in for blankj utilcode's FileUtils (obfuscated as k): file by path, folder listing and clearing.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public class k {
    public static File h(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    // Entries of dir that the filter takes; empty when dir is missing.
    public static List<File> l(File dir, FileFilter filter, boolean recursive) {
        List<File> list = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return list;
        for (File f : files) {
            if (filter.accept(f)) list.add(f);
            if (recursive && f.isDirectory()) list.addAll(l(f, filter, true));
        }
        return list;
    }

    // Deletes the entries of dir that the filter takes.
    public static boolean f(File dir, FileFilter filter) {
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
}
