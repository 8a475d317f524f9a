// Stand-in for the Vungle (Liftoff) SDK (not served): AdPayload, called members only.
package com.vungle.ads.internal.model;

public class AdPayload {
}
