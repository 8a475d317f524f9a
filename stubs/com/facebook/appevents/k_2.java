// Stand-in for the Facebook core SDK (not served): k_2, called members only.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public class k_2 {
    public static String c;

    public k_2(Context context, String applicationId) {
    }

    public void d(Bundle parameters, String eventName) {
    }
}
