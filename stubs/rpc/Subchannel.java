// Stand-in for gRPC (not served): LoadBalancer.Subchannel under its renamed name, called members only.
package rpc;

public abstract class Subchannel {
    public abstract AddressGroup addressGroup();

    public abstract void requestConnection();
}
