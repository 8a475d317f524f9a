// Stand-in for an obfuscated utilcodex helper class (not in the served utilcodex): called members, handing on to StringUtils.
package com.blankj.utilcode.util;

public final class w_2 {
    private w_2() {
    }

    public static boolean c(String s) {
        return StringUtils.isSpace(s);
    }
}
