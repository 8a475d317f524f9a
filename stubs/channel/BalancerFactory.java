// Stand-in for gRPC internals (not served) under their renamed names: called members only.
package channel;

public class BalancerFactory {
    public Object registry;
    public Object defaultPolicy;
}
