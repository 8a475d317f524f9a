// Stand-in for the Google Mobile Ads SDK (not served): LoadAdError, called members only.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
