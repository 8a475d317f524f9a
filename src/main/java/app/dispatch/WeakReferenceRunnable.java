/*
 * Passes the WeakReference itself to D8.b for opcode 0, or to D8.a otherwise, so this runnable
 * keeps no strong reference to the referenced object.
 */
package app.dispatch;

import com.inmobi.media.D8;

import java.lang.ref.WeakReference;

public final class WeakReferenceRunnable implements Runnable {
    public final WeakReference target;
    public final int opcode;

    public WeakReferenceRunnable(WeakReference target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0:
                D8.b(target);
                break;
            default:
                D8.a(target);
                break;
        }
    }
}
