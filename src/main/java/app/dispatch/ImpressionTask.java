package app.dispatch;

import com.inmobi.media.Ib;
import com.inmobi.media.z5;

public final class ImpressionTask implements Runnable {

    public final int kind;

    public final z5 owner;

    public final Ib item;

    public ImpressionTask(z5 owner, Ib item, int i) {
        this.kind = i;
        this.owner = owner;
        this.item = item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Ib item = this.item;
        z5 owner = this.owner;
        switch (i) {
            case 0:
                com.inmobi.media.s_2.b(owner, item);
                return;
            default:
                com.inmobi.media.s_2.d(owner, item);
                return;
        }
    }
}
