/*
 * A subclass of decoder.StringDecoder adding nothing.
 */
package strings;

public class StringDecryptor extends decoder.StringDecoder {
}
