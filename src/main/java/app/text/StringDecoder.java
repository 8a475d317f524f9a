/*
 * Empty subclass of decoder.StringDecoder that makes it available under this package.
 */
package app.text;

public class StringDecoder extends decoder.StringDecoder {
}
