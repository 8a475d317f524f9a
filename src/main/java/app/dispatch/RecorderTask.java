package app.dispatch;

import com.inmobi.media.M1;

public final class RecorderTask implements Runnable {

    public final int kind;

    public final M1 owner;

    public RecorderTask(M1 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                M1.c(this.owner);
                return;
            case 1:
                M1.g(this.owner);
                return;
            case 2:
                M1.d(this.owner);
                return;
            case 3:
                M1.f(this.owner);
                return;
            default:
                M1.e(this.owner);
                return;
        }
    }
}
