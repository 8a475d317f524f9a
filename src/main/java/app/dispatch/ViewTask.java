package app.dispatch;

import com.inmobi.media.v6;

public final class ViewTask implements Runnable {

    public final int kind;

    public final v6 owner;

    public ViewTask(v6 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                v6.a(this.owner);
                return;
            case 1:
                v6.b(this.owner);
                return;
            default:
                v6.c(this.owner);
                return;
        }
    }
}
