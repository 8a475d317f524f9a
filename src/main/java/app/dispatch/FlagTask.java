package app.dispatch;

import com.inmobi.media.ec;
import com.inmobi.media.v6;

public final class FlagTask implements Runnable {

    public final int kind;

    public final ec item;

    public final boolean flag;

    public final v6 owner;

    public final String value;

    public FlagTask(ec item, boolean z, v6 owner, String str, int i) {
        this.kind = i;
        this.item = item;
        this.flag = z;
        this.owner = owner;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        v6 owner = this.owner;
        String str = this.value;
        ec item = this.item;
        switch (i) {
            case 0:
                v6.b(item, this.flag, owner, str);
                return;
            default:
                v6.a(item, this.flag, owner, str);
                return;
        }
    }
}
