package app.dispatch;

import com.inmobi.media.K0_2;
import com.inmobi.media.S0_2;

public final class ReleaseTask implements Runnable {

    public final int kind;

    public final S0_2 owner;

    public ReleaseTask(S0_2 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                K0_2.a(this.owner);
                return;
            case 1:
                K0_2.b(this.owner);
                return;
            default:
                S0_2.e(this.owner);
                return;
        }
    }
}
