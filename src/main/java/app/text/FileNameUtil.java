/*
 * Empty subclass of util.FileNameUtil that makes it available under this package.
 */
package app.text;

public class FileNameUtil extends util.FileNameUtil {
}
