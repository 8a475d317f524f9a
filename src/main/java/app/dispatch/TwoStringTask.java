package app.dispatch;

import com.inmobi.media.v6;

public final class TwoStringTask implements Runnable {

    public final int kind;

    public final v6 owner;

    public final String first;

    public final String second;

    public TwoStringTask(v6 owner, String str, String str2, int i) {
        this.kind = i;
        this.owner = owner;
        this.first = str;
        this.second = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        String str = this.first;
        String str2 = this.second;
        v6 owner = this.owner;
        switch (i) {
            case 0:
                v6.b(owner, str, str2);
                return;
            case 1:
                v6.f(owner, str, str2);
                return;
            case 2:
                v6.d(owner, str, str2);
                return;
            case 3:
                v6.e(owner, str, str2);
                return;
            case 4:
                v6.a(owner, str, str2);
                return;
            default:
                v6.c(owner, str, str2);
                return;
        }
    }
}
