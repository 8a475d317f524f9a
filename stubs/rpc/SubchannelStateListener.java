// Stand-in for gRPC's load-balancing API (renamed, not served): SubchannelStateListener.
package rpc;

public interface SubchannelStateListener {
    void onSubchannelState(ConnectivityStateInfo newState);
}
