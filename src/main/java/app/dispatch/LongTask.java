package app.dispatch;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.common.util.Util;
import com.inmobi.media.O4;
import com.ironsource.Na;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class LongTask implements Runnable {

    public final int kind;

    public final Object target;

    public final long value;

    public LongTask(Object target, long j, int i) {
        this.kind = i;
        this.target = target;
        this.value = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long j = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                O4.a((O4) target, j);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) target;
                eventDispatcher.getClass();
                int i = Util.SDK_INT;
                eventDispatcher.positionAdvancing(j);
                return;
            case 2:
                Na.l((Na) target, j);
                return;
            default:
                MRAIDPresenter.b((MRAIDPresenter) target, j);
                return;
        }
    }
}
