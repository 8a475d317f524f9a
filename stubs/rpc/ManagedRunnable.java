// Stand-in for gRPC (not served): SynchronizationContext.ManagedRunnable under its renamed name, called members only.
package rpc;

public final class ManagedRunnable {
    public boolean isCancelled;
}
