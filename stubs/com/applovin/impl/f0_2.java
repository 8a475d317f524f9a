// Stand-in for the AppLovin SDK (not served): com.applovin.impl.f0_2, called members only.
package com.applovin.impl;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import com.applovin.impl.sdk.o_2;

public class f0_2 {
    public static void a(f0_2 target, SensorEventListener listener, Sensor sensor, int delay, o_2 sdk) {}
}
