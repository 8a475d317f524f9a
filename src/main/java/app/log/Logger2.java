/*
 * Subclass of logging.Logger2 that only passes its tag to the superclass.
 */
package app.log;

public class Logger2 extends logging.Logger2 {
    public Logger2(String tag) {
        super(tag);
    }
}
