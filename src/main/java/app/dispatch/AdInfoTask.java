package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.E1_2;

public final class AdInfoTask implements Runnable {

    public final int kind;

    public final E1_2 owner;

    public final AdMetaInfo info;

    public AdInfoTask(E1_2 owner, AdMetaInfo adMetaInfo, int i) {
        this.kind = i;
        this.owner = owner;
        this.info = adMetaInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AdMetaInfo adMetaInfo = this.info;
        E1_2 owner = this.owner;
        switch (i) {
            case 0:
                E1_2.b(owner, adMetaInfo);
                return;
            default:
                E1_2.a(owner, adMetaInfo);
                return;
        }
    }
}
