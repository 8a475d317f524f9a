/*
 * Defers a call that passes an o6 instance and its AdMetaInfo to o6.y when opcode is 0, and to
 * o6.x for every other opcode.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.o6;

public final class MetaInfoRunnable implements Runnable {
    public final o6 target;
    public final AdMetaInfo metaInfo;
    public final int opcode;

    public MetaInfoRunnable(o6 target, AdMetaInfo metaInfo, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.metaInfo = metaInfo;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0:
                o6.y(target, metaInfo);
                break;
            default:
                o6.x(target, metaInfo);
                break;
        }
    }
}
