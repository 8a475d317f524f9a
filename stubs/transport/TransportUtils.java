// Stand-in for gRPC internals (not served) under their renamed names: called members only.
package transport;

import rpc.PickOutcome;

public final class TransportUtils {
    /**
     * Always null here; gRPC gives a transport for a ready pick.
     */
    public static TransportHandle fromPickResult(PickOutcome pickOutcome, boolean waitForReady) {
        return null;
    }
}
