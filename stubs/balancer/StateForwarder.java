// Stand-in for gRPC's load-balancing API (renamed, not served): a state-forwarding subchannel listener, called members only.
package balancer;

import rpc.ConnectivityStateInfo;

public class StateForwarder {
    public ConnectivityStateInfo lastState;
    public boolean paused;
}
