// Stand-in for gRPC internals (not served) under their renamed names: called members only.
package balancer;

public abstract class BalancerProvider {
    public abstract Object newBalancer(Object helper);
}
