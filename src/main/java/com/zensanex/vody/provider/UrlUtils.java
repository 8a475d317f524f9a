/*
 * Two static wrappers: one gets a base URL through another class, and the other unpacks a packed
 * script with PackedScriptParser.
 */
package com.zensanex.vody.provider;

public class UrlUtils {
    public static String getBaseUrl(String url) {
        return com.bumptech.glide.c_2.p(url);
    }

    public static String decode(String packed) {
        return new script.PackedScriptParser(packed).unpack(36);
    }
}
