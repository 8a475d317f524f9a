// Stand-in for gRPC's load-balancing API (renamed, not served): EquivalentAddressGroup, called members only.
package rpc;

import java.util.List;

public final class AddressGroup {
    public final List<?> addresses;
    public final Attributes attributes;

    public AddressGroup(List<?> addresses, Attributes attributes) {
        this.addresses = addresses;
        this.attributes = attributes;
    }
}
