// Stand-in for gRPC internals (not served) under their renamed names: called members only.
package balancer;

public class ProviderRegistry {
    public BalancerProvider getProvider(String policy) {
        return null;
    }
}
