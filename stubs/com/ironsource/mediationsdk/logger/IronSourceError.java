// Stand-in for the ironSource SDK (not served): IronSourceError, called members only.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public static final int ERROR_CODE_NO_ADS_TO_SHOW = 509;

    private final String errorMessage;

    /**
     * errorCode is dropped here; ironSource keeps it.
     */
    public IronSourceError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
