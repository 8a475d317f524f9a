/*
 * A subclass of decoder.StringDecoder adding nothing.
 */
package strings;

public class StringDecoder extends decoder.StringDecoder {
}
