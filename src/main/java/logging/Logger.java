/*
 * Another Logger2 subclass that only forwards its tag to the parent.
 */
package logging;

public class Logger extends logging.Logger2 {
    public Logger(String tag) {
        super(tag);
    }
}
