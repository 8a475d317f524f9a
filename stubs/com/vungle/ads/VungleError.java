// Stand-in for the Vungle (Liftoff) SDK (not served): VungleError, called members only.
package com.vungle.ads;

public class VungleError extends Exception {
    public VungleError(String message) {
        super(message);
    }
}
