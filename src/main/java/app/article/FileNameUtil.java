/*
 * Empty subclass of util.FileNameUtil that makes it available under this package.
 */
package app.article;

public class FileNameUtil extends util.FileNameUtil {
}
