// Stand-in for an obfuscated utilcodex helper class (not in the served utilcodex): called members, handing on to NetworkUtils.
package com.blankj.utilcode.util;

public final class f {
    private f() {
    }

    public static boolean a() {
        return NetworkUtils.isConnected();
    }
}
