/*
 * Subclass of logging.Logger2 that only passes its tag to the superclass.
 */
package app.scraper;

public class ErrorLogger extends logging.Logger2 {
    public ErrorLogger(String tag) {
        super(tag);
    }
}
