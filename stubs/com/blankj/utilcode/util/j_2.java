// Stand-in for blankj utilcode's file filters (obfuscated as j_2): kind 1 takes every entry, kind 2 plain files only.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public class j_2 implements FileFilter {
    private final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return kind == 1 || file.isFile();
    }
}
