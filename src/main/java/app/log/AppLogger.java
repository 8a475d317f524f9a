/*
 * Subclass of logging.Logger2 that only passes its tag to the superclass.
 */
package app.log;

public class AppLogger extends logging.Logger2 {
    public AppLogger(String tag) {
        super(tag);
    }
}
