// Stand-in for the Google Mobile Ads SDK (not served): OnInitializationCompleteListener, called members only.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
