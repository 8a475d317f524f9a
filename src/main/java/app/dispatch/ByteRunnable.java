package app.dispatch;

import com.inmobi.media.ge;

public final class ByteRunnable implements Runnable {

    public final int kind;

    public final byte value;

    public final Object target;

    public ByteRunnable(Object obj, byte b, int i) {
        this.kind = i;
        this.target = obj;
        this.value = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                com.inmobi.media.A0_2.a((com.inmobi.media.B0_2) this.target, this.value);
                return;
            default:
                ge.a((ge) this.target, this.value);
                return;
        }
    }
}
