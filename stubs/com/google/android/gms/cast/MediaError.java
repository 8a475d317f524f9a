// Stand-in for Google Cast (not served): MediaError, called members only.
package com.google.android.gms.cast;

public class MediaError {
    private final String type;

    public MediaError(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
