/*
 * Subclass of util.FileNameUtil that adds no members of its own.
 */
package files;

public class FileNameUtil extends util.FileNameUtil {
}
