/*
 * Empty subclass of decoder.StringDecoder that makes it available under this package.
 */
package app.scraper.strings;

public class StringDecryptor extends decoder.StringDecoder {
}
