package app.dispatch;

import com.inmobi.media.we;

import java.util.Map;

public final class MapTask implements Runnable {

    public final int kind;

    public final we owner;

    public final Map map;

    public MapTask(we owner, Map map, int i) {
        this.kind = i;
        this.owner = owner;
        this.map = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Map map = this.map;
        we owner = this.owner;
        switch (i) {
            case 0:
                we.b(owner, map);
                return;
            default:
                we.a(owner, map);
                return;
        }
    }
}
