package app.dispatch;

import com.inmobi.media.Cc;
import com.inmobi.media.ec;
import com.inmobi.media.kc;
import com.inmobi.media.lc;
import com.inmobi.media.tf;

public final class ParamRunnable implements Runnable {

    public final int kind;

    public final ec fourth;

    public final tf first;

    public final Cc second;

    public final lc third;

    public ParamRunnable(tf obj, Cc obj2, lc obj3, ec obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                kc.a(this.first, this.second, this.third, this.fourth);
                return;
            default:
                kc.b(this.first, this.second, this.third, this.fourth);
                return;
        }
    }
}
