/*
 * Defers one of two static calls on an Ab instance until run: opcode 0 selects Ab.a, and every
 * other value selects Ab.b.
 */
package app.dispatch;

import com.inmobi.media.Ab;

public final class AbTaskRunnable implements Runnable {
    public final Ab target;
    public final int opcode;

    public AbTaskRunnable(Ab target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0:
                Ab.a(target);
                break;
            default:
                Ab.b(target);
                break;
        }
    }
}
