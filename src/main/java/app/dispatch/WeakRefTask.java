package app.dispatch;

import com.inmobi.media.P0;
import com.inmobi.media.S0_2;

import java.lang.ref.WeakReference;

public final class WeakRefTask implements Runnable {

    public final int kind;

    public final S0_2 owner;

    public final WeakReference reference;

    public WeakRefTask(S0_2 owner, WeakReference weakReference, int i) {
        this.kind = i;
        this.owner = owner;
        this.reference = weakReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        WeakReference weakReference = this.reference;
        S0_2 owner = this.owner;
        switch (i) {
            case 0:
                P0.a(owner, weakReference);
                return;
            default:
                P0.b(owner, weakReference);
                return;
        }
    }
}
