// Stand-in for gRPC's SynchronizationContext.ManagedRunnable (renamed, not served): called members only.
package rpc;

public abstract class ManagedRunnable implements Runnable {
    public boolean isCancelled;
}
