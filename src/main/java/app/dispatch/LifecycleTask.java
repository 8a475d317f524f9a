package app.dispatch;

import com.inmobi.media.E6;

public final class LifecycleTask implements Runnable {

    public final int kind;

    public final E6 owner;

    public LifecycleTask(E6 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                E6.b(this.owner);
                return;
            default:
                E6.a(this.owner);
                return;
        }
    }
}
