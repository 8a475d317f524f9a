package com.zensanex.vody.provider.extractors;

public class PageDecoder {
    // The host's page decoding is not in the tree: nothing is decoded.
    public static String decode(String page, String token) {
        return null;
    }
}
