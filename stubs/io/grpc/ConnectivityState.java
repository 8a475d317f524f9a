// Stand-in for gRPC (not served): ConnectivityState, the constants called.
package io.grpc;

public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
