/*
 * Subclass of decoder.StringDecoder that adds no members of its own.
 */
package crypto;

public class StringCipher extends decoder.StringDecoder {
}
