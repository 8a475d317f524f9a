// Stand-in for the Facebook core SDK (not served): o_2, called members only.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public class o_2 {
    public o_2(Context context) {
    }

    public void a(Bundle parameters, String eventName) {
    }
}
