// Stand-in for gRPC (not served): the health-check state listener under its renamed name, called members only.
package balancer;

import rpc.ConnectivityStateInfo;

public final class StateForwarder {
    public ConnectivityStateInfo lastState;
    public boolean paused;
}
