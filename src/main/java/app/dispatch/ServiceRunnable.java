package app.dispatch;

import com.inmobi.media.ec;

public final class ServiceRunnable implements Runnable {

    public final int kind;

    public final ec target;

    public ServiceRunnable(ec instance, int i) {
        this.kind = i;
        this.target = instance;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ec.b(this.target);
                return;
            case 1:
                ec.c(this.target);
                return;
            default:
                ec.a(this.target);
                return;
        }
    }
}
