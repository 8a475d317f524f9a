/*
 * Defers a five-argument call whose meaning depends on the constructor that built it: the q8
 * constructor fixes opcode 0, and the f0_2 constructor fixes opcode 1. The Object fields are
 * shared slots. Extra, view and config hold two ViewGroups and an h8 in one case, and a
 * SensorEventListener, a Sensor and an o_2 in the other. No constructor sets another opcode.
 */
package app.dispatch;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.view.ViewGroup;

import com.inmobi.media.h8;
import com.inmobi.media.q8;

public final class SensorViewRunnable implements Runnable {
    public final Object target;
    public final Object extra;
    public final Object view;
    public final Object config;
    /**
     * Passed through unchanged as the int argument in both calls.
     */
    public final int flag;
    public final int opcode;

    public SensorViewRunnable(q8 target, int flag, ViewGroup extra, ViewGroup view, h8 config) {
        this.target = target;
        this.flag = flag;
        this.extra = extra;
        this.view = view;
        this.config = config;
        this.opcode = 0;
    }

    public SensorViewRunnable(com.applovin.impl.f0_2 target, SensorEventListener extra, Sensor view, int flag, com.applovin.impl.sdk.o_2 config) {
        this.target = target;
        this.extra = extra;
        this.view = view;
        this.flag = flag;
        this.config = config;
        this.opcode = 1;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0:
                q8.a((q8) target, flag,
                        (ViewGroup) extra, (ViewGroup) view, (h8) config);
                break;
            default:
                com.applovin.impl.f0_2.a((com.applovin.impl.f0_2) target, (SensorEventListener) extra,
                        (Sensor) view, flag, (com.applovin.impl.sdk.o_2) config);
                break;
        }
    }
}
