// Stand-in for gRPC's load-balancing API (renamed, not served): ConnectivityStateInfo, called members only.
package rpc;

import io.grpc.ConnectivityState;

public final class ConnectivityStateInfo {
    public final ConnectivityState state;

    public ConnectivityStateInfo(ConnectivityState state) {
        this.state = state;
    }
}
