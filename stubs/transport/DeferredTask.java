// Stand-in for gRPC internals (not served) under their renamed names: called members only.
package transport;

public final class DeferredTask implements Runnable {
    public DeferredTask(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
