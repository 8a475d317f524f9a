/*
 * A subclass of util.FileNameUtil adding nothing.
 */
package text;

public class FileNameUtil extends util.FileNameUtil {
}
