// Stand-in for gRPC (not served): RoundRobinLoadBalancer under its renamed name, called members only.
package balancer;

import java.util.HashMap;
import java.util.Map;

import rpc.AddressGroup;
import rpc.ConnectivityStateInfo;
import rpc.Subchannel;

public final class RoundRobinBalancer {
    public final Map<AddressGroup, Subchannel> subchannels = new HashMap<>();
    public final Helper lbHelper = new Helper();

    public static final class Helper {
        public void refreshNameResolution() {
        }
    }

    public static final class Ref<T> {
        public T value;
    }

    /**
     * Gives a fresh empty Ref each call; gRPC returns the subchannel's stored Ref.
     */
    public static Ref<ConnectivityStateInfo> getStateRef(Subchannel subchannel) {
        return new Ref<>();
    }

    public void updateBalancingState() {
    }
}
