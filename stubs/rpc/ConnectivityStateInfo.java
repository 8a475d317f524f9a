// Stand-in for gRPC (not served): ConnectivityStateInfo under its renamed name, called members only.
package rpc;

import io.grpc.ConnectivityState;

public final class ConnectivityStateInfo {
    public ConnectivityState state;
}
