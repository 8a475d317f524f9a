package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.R1_2;

public final class AdMetaTask implements Runnable {

    public final int kind;

    public final R1_2 owner;

    public final AdMetaInfo info;

    public AdMetaTask(R1_2 owner, AdMetaInfo adMetaInfo, int i) {
        this.kind = i;
        this.owner = owner;
        this.info = adMetaInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AdMetaInfo adMetaInfo = this.info;
        R1_2 owner = this.owner;
        switch (i) {
            case 0:
                R1_2.y(owner, adMetaInfo);
                return;
            default:
                R1_2.z(owner, adMetaInfo);
                return;
        }
    }
}
