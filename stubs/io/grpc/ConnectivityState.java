// Stand-in for gRPC (not served): ConnectivityState, called members only.
package io.grpc;

public enum ConnectivityState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
