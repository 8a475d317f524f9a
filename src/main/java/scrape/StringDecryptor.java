/*
 * A subclass of decoder.StringDecoder adding nothing.
 */
package scrape;

public class StringDecryptor extends decoder.StringDecoder {
}
