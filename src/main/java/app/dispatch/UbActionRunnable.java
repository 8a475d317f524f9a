/*
 * Defers one of three static calls that all take the same Function1 and ub pair: opcode 0 selects
 * ob.a, opcode 1 selects ub.a, and any other value selects ub.b.
 */
package app.dispatch;

import app.functions.Function1;

import com.inmobi.media.ob;
import com.inmobi.media.ub;

public final class UbActionRunnable implements Runnable {
    public final Function1 target;
    public final ub argument;
    public final int opcode;

    public UbActionRunnable(Function1 target, ub argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0:
                ob.a(this.target, this.argument);
                break;
            case 1:
                ub.a(this.target, this.argument);
                break;
            default:
                ub.b(this.target, this.argument);
                break;
        }
    }
}
