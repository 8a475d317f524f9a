package codec;

// Serves only ScrapeUtils.xorDecode; it does not decode (hidden strings stay hidden).
public final class Base64Decoder {
    private Base64Decoder() {
    }

    /**
     * Returns an empty array for any input, null included.
     */
    public static byte[] decode(String input) {
        return new byte[0];
    }
}
