// Stand-in for the AppLovin SDK (not served): com.applovin.impl.sdk.ad.d_2, called members only.
package com.applovin.impl.sdk.ad;

public class d_2 {
}
