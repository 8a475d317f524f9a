package com.zensanex.vody.provider.extractors;

public class VideoVardHelper {
    /**
     * A shared instance; the class holds no state, so one instance serves all callers.
     */
    public static final VideoVardHelper Companion = new VideoVardHelper();

    // The host's decoding is not in the tree: nothing is built.
    public String build(String first, String second) {
        return "";
    }
}
