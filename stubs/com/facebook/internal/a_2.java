// Stand-in for the Facebook core SDK (not served): a_2, called members only.
package com.facebook.internal;

import android.content.Context;

public class a_2 {
    public static d_2 a(Context context) {
        return null;
    }
}
