// Stand-in for the ironSource SDK (not served): cb, called members only.
package com.ironsource;

import android.content.Context;

import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public class cb {
    public static final cb a = new cb();

    public void c(LevelPlayInitRequest request, Sd sdk, Context context, i5 config, LevelPlayInitListener listener) {
    }
}
