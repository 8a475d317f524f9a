package app.dispatch;

import com.inmobi.media.m6;

public final class SwitchRunnable implements Runnable {

    public final int kind;

    public final m6 target;

    public SwitchRunnable(m6 instance, int i) {
        this.kind = i;
        this.target = instance;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                m6.e(this.target);
                return;
            case 1:
                m6.b(this.target);
                return;
            case 2:
                m6.c(this.target);
                return;
            default:
                m6.d(this.target);
                return;
        }
    }
}
