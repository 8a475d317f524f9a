package app.dispatch;

import android.app.Activity;
import android.view.KeyEvent;

import com.inmobi.media.Jb;
import com.inmobi.media.ec;

public final class KeyEventRunnable implements Runnable {

    public final int kind;

    public final long time;

    public final com.inmobi.media.o0_2 target;

    public final boolean flag;

    public final Jb info;

    public final KeyEvent.Callback callback;

    public KeyEventRunnable(com.inmobi.media.o0_2 owner, KeyEvent.Callback callback, long time, boolean flag, Jb info, int i) {
        this.kind = i;
        this.target = owner;
        this.callback = callback;
        this.time = time;
        this.flag = flag;
        this.info = info;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ec view = (ec)this.callback;
                long time = this.time;
                boolean flag = this.flag;
                com.inmobi.media.o0_2.a(this.target, view, time, flag, this.info);
                return;
            }
            default: {
                boolean flag = this.flag;
                Jb info = this.info;
                com.inmobi.media.o0_2.a(this.target, ((Activity)this.callback), this.time, flag, info);
            }
        }
    }
}
