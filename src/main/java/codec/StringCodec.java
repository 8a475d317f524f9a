package codec;

/**
 * Adds nothing to the inherited decoder; it exposes it under the codec package.
 */
public class StringCodec extends decoder.StringDecoder {
}
