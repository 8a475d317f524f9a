// Stand-in for gRPC's load-balancing API (renamed, not served): Attributes.Key, the type only.
package rpc;

public final class AttributeKey {
}
