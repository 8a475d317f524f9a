package app.dispatch;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.we;

public final class StatusTask implements Runnable {

    public final int kind;

    public final we owner;

    public final InMobiAdRequestStatus status;

    public StatusTask(we owner, InMobiAdRequestStatus inMobiAdRequestStatus, int i) {
        this.kind = i;
        this.owner = owner;
        this.status = inMobiAdRequestStatus;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        InMobiAdRequestStatus inMobiAdRequestStatus = this.status;
        we owner = this.owner;
        switch (i) {
            case 0:
                we.a(owner, inMobiAdRequestStatus);
                return;
            default:
                we.b(owner, inMobiAdRequestStatus);
                return;
        }
    }
}
