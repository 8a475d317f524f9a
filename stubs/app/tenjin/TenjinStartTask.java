// Stand-in for the Tenjin SDK's start task (not served): does nothing.
package app.tenjin;

public class TenjinStartTask implements Runnable {
    public final TenjinClient client;
    public final int kind;

    public TenjinStartTask(TenjinClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
