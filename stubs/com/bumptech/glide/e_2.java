// Stand-in for the Facebook core SDK (not served; its app-event collection under a Glide name): e_2, called members only.
package com.bumptech.glide;

import com.facebook.appevents.AccessTokenAppIdPair;

import java.util.HashMap;
import java.util.Set;

public class e_2 {
    public final HashMap<AccessTokenAppIdPair, Object> a = new HashMap<>();

    public e_2(int kind) {
    }

    public Set<AccessTokenAppIdPair> e() {
        return a.keySet();
    }
}
