package com.zensanex.vody.provider;

import com.zensanex.vody.provider.model.MediaEpisodeInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;

// The API's signing (keys and algorithm) is not in the tree: every signature is empty.
public class RequestSigner {
    /**
     * Every method here returns the same value for any argument, and the nonce is never changed.
     */
    public static String nonce = "";

    public static String buildSimpleSignature(String value) {
        return "";
    }

    public static String buildSignature(Object id) {
        return "";
    }

    public static String buildConcatSignature(Object id) {
        return "";
    }

    public static String buildMediaToken(MediaResponseInfo info, MediaEpisodeInfo episode) {
        return "";
    }
}
