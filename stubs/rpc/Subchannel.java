// Stand-in for gRPC's load-balancing API (renamed, not served): Subchannel, called members only; connects nowhere.
package rpc;

public abstract class Subchannel {
    public abstract AddressGroup addressGroup();

    public void requestConnection() {
    }
}
