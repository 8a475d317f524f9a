package app.dispatch;

import com.inmobi.media.we;

public final class ControllerTask implements Runnable {

    public final int kind;

    public final we owner;

    public ControllerTask(we owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                we.c(this.owner);
                return;
            case 1:
                we.a(this.owner);
                return;
            default:
                we.b(this.owner);
                return;
        }
    }
}
