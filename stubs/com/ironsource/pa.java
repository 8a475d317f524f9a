// Stand-in for the ironSource SDK (not served): pa, called members only.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;

public class pa {
    public static void r(boolean flag, LevelPlayAdInfo adInfo, pa target) {
    }
}
