// Stand-in for the Vungle (Liftoff) SDK (not served): InterstitialAdListener, called members only.
package com.vungle.ads;

public interface InterstitialAdListener extends BaseAdListener {
}
