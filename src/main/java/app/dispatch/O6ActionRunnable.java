/*
 * Defers one of three static calls on an o6 instance: opcode 0 runs o6.B, opcode 1 runs o6.z, and
 * any other value runs o6.A.
 */
package app.dispatch;

import com.inmobi.media.o6;

public final class O6ActionRunnable implements Runnable {
    public final o6 target;
    public final int opcode;

    public O6ActionRunnable(o6 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0:
                o6.B(target);
                break;
            case 1:
                o6.z(target);
                break;
            default:
                o6.A(target);
                break;
        }
    }
}
