package codec;

/**
 * Same-named subclass of the decoder package's StringDecoder, adding no members.
 */
public class StringDecoder extends decoder.StringDecoder {
}
