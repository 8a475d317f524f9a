// Stand-in for the Vungle (Liftoff) SDK (not served): BannerAdListener, called members only.
package com.vungle.ads;

public interface BannerAdListener extends BaseAdListener {
}
