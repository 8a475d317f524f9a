package app.dispatch;

import androidx.profileinstaller.DeviceProfileWriter;

import app.errors.ErrorSource;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import com.inmobi.media.M1;
import com.inmobi.media.ec;
import com.ironsource.i6;

import java.io.Serializable;
import java.util.Collection;

public final class MultiTask implements Runnable {

    public final int kind;

    public final Object target;

    public final int number;

    public final Object argument;

    public MultiTask(Object target, int i, Object argument, int i2) {
        this.kind = i2;
        this.target = target;
        this.number = i;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        int number = this.number;
        Object target = this.target;
        switch (kind) {
            case 0:
                M1.a((M1) target, (ec) argument, number);
                return;
            case 1:
                ((ErrorSource) target).listener.onError(number, (Throwable) argument);
                return;
            case 2:
                ((DeviceProfileWriter) target).b.a(number, (Serializable) argument);
                return;
            case 3:
                MaxAdPlacer.b((MaxAdPlacer) target, number, (Collection) argument);
                return;
            case 4:
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) target;
                ((DrmSessionEventListener) argument).onDrmSessionAcquired(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, number);
                return;
            case 5:
                i6.I((i6) target, number, (String) argument);
                return;
            default:
                com.ironsource.z_2.g((com.ironsource.z_2) target, number, (String) argument);
                return;
        }
    }

    public MultiTask(Object target, Object argument, int i, int i2) {
        this.kind = i2;
        this.target = target;
        this.argument = argument;
        this.number = i;
    }
}
