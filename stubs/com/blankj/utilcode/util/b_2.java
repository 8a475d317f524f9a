// Stand-in for an obfuscated utilcodex helper class (not in the served utilcodex): called members, handing on to the public utilcodex classes.
package com.blankj.utilcode.util;

import android.app.Application;

public final class b_2 {
    private b_2() {
    }

    public static String a(String data) {
        return EncryptUtils.encryptMD5ToString(data);
    }

    public static Application b() {
        return Utils.getApp();
    }

    public static String c(int resId, Object... args) {
        return StringUtils.getString(resId, args);
    }

    public static String[] d(int resId) {
        return StringUtils.getStringArray(resId);
    }

    public static String f(int color) {
        return ColorUtils.int2ArgbString(color);
    }

    public static boolean g() {
        return AppUtils.isAppDebug();
    }

    public static boolean h(CharSequence s) {
        return StringUtils.isEmpty(s);
    }

    public static byte[] i(byte[] data, byte[] key, String transformation, byte[] iv, boolean encrypt) {
        return encrypt ? EncryptUtils.encryptAES(data, key, transformation, iv) : EncryptUtils.decryptAES(data, key, transformation, iv);
    }
}
