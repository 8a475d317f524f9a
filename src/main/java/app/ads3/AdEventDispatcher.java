/*
 * Subclass of events.AdEventDispatcher that only passes its kind to the superclass constructor.
 */
package app.ads3;

public class AdEventDispatcher extends events.AdEventDispatcher {
    public AdEventDispatcher(int kind) {
        super(kind);
    }
}
