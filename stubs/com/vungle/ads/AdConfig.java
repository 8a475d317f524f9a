// Stand-in for the Vungle (Liftoff) SDK (not served): AdConfig, called members only.
package com.vungle.ads;

public class AdConfig {
}
