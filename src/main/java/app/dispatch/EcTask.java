package app.dispatch;

import com.inmobi.media.S0_2;
import com.inmobi.media.ec;

public final class EcTask implements Runnable {

    public final int kind;

    public final S0_2 owner;

    public final ec item;

    public EcTask(S0_2 owner, ec item, int i) {
        this.kind = i;
        this.owner = owner;
        this.item = item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ec item = this.item;
        S0_2 owner = this.owner;
        switch (i) {
            case 0:
                S0_2.c(owner, item);
                return;
            default:
                S0_2.b(owner, item);
                return;
        }
    }
}
