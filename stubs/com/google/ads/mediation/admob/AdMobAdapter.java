// Stand-in for the Google Mobile Ads SDK (not served): AdMobAdapter (mediation extras key), called members only.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
