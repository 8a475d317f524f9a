// Stand-in for the Facebook core SDK (not served): w_2, called members only.
package com.facebook;

import android.os.Bundle;

import com.facebook.internal.M_2;

public class w_2 {
    public static String j_2;

    public Bundle d;

    public w_2(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, M_2 callback) {
        this.d = parameters == null ? new Bundle() : parameters;
    }

    public z_2 c() {
        return new z_2();
    }
}
