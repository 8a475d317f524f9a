package app.dispatch;

import com.inmobi.media.l9;

public final class MediaRunnable implements Runnable {

    public final int kind;

    public final l9 target;

    public MediaRunnable(l9 instance, int i) {
        this.kind = i;
        this.target = instance;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                l9.c(this.target);
                return;
            case 1:
                l9.b(this.target);
                return;
            case 2:
                l9.a(this.target);
                return;
            default:
                l9.e(this.target);
                return;
        }
    }
}
