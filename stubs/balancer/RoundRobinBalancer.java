// Stand-in for gRPC's load-balancing API (renamed, not served): RoundRobinLoadBalancer, called members only; balances nothing.
package balancer;

import java.util.HashMap;
import java.util.Map;

import rpc.AddressGroup;
import rpc.ConnectivityStateInfo;
import rpc.Subchannel;

public class RoundRobinBalancer {
    public final Map<AddressGroup, Subchannel> subchannels = new HashMap<>();
    public final Helper lbHelper = new Helper();

    public static Ref getStateRef(Subchannel subchannel) {
        return new Ref();
    }

    public void updateBalancingState() {
    }

    public static class Helper {
        public void refreshNameResolution() {
        }
    }

    public static class Ref {
        public ConnectivityStateInfo value;
    }
}
