package app.dispatch;

import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.inmobi.media.A_2;
import com.inmobi.media.G1_2;
import com.inmobi.media.R1_2;
import com.inmobi.media.m6;
import com.inmobi.media.v6;

public final class MultiRunnable implements Runnable {

    public final int kind;

    public final int value;

    public final Object target;

    public MultiRunnable(int value, G1_2 target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    public MultiRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                A_2.b(this.value, (G1_2) this.target);
                return;
            case 1:
                R1_2.x((R1_2) this.target, this.value);
                return;
            case 2:
                m6.a((m6) this.target, this.value);
                return;
            case 3:
                v6.a((v6) this.target, this.value);
                return;
            case 4:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.value);
                return;
            case 5:
                com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2) this.target, this.value);
                return;
            case 6:
                com.applovin.impl.sdk.i.b((com.applovin.impl.sdk.i.a_2) this.target, this.value);
                return;
            default:
                MaxAdPlacer.a((MaxAdPlacer) this.target, this.value);
                return;
        }
    }
}
