// Stand-in for the Google Mobile Ads SDK (not served): RewardItem, called members only.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
