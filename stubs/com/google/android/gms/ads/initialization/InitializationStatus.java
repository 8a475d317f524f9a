// Stand-in for the Google Mobile Ads SDK (not served): InitializationStatus, called members only.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
