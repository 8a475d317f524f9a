/*
 * Empty subclass of decoder.StringDecoder that makes it available under this package.
 */
package app.strings;

public class StringDecoder extends decoder.StringDecoder {
}
