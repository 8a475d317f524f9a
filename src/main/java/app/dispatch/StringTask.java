package app.dispatch;

import com.inmobi.media.v6;

public final class StringTask implements Runnable {

    public final int kind;

    public final v6 owner;

    public final String value;

    public StringTask(v6 owner, String str, int i) {
        this.kind = i;
        this.owner = owner;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        String str = this.value;
        v6 owner = this.owner;
        switch (i) {
            case 0:
                v6.a(owner, str);
                return;
            case 1:
                v6.b(owner, str);
                return;
            default:
                v6.c(owner, str);
                return;
        }
    }
}
