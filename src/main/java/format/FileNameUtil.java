/*
 * Subclass of util.FileNameUtil that adds no members of its own.
 */
package format;

public class FileNameUtil extends util.FileNameUtil {
}
