// Stand-in for gRPC (not served): LoadBalancer.SubchannelStateListener under its renamed name.
package rpc;

public interface SubchannelStateListener {
    void onSubchannelState(ConnectivityStateInfo newState);
}
