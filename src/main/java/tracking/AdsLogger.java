/*
 * A Logger2 fixed to the tag Ads.
 */
package tracking;

import logging.Logger2;

public class AdsLogger extends Logger2 {
    public AdsLogger() {
        super("Ads");
    }
}
