// Stand-in for gRPC (not served): Attributes.Key under its renamed name, type only.
package rpc;

public final class AttributeKey {
}
