// Stand-in for the Google Cast framework (not served): CastButtonFactory, called members only.
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {
    /**
     * Leaves the button unset, unlike the SDK.
     */
    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
    }
}
