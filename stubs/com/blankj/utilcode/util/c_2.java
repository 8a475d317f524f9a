// Stand-in for an obfuscated utilcodex helper class (not in the served utilcodex): called members, handing on to FileUtils.
package com.blankj.utilcode.util;

import java.io.File;

public final class c_2 {
    public static int a;

    private c_2() {
    }

    public static String a(File file) {
        return FileUtils.getFileExtension(file);
    }
}
