// Stand-in for the Facebook core SDK (not served; misplaced name, also the TV genre table holder): g, called members only.
package com.facebook.appevents;

import android.util.SparseIntArray;

public abstract class g {
    private static final SparseIntArray tvGenres = new SparseIntArray();

    public static SparseIntArray m() {
        return tvGenres;
    }

    public abstract void r(String message);
}
