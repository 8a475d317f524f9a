// Stand-in for gRPC (not served): EquivalentAddressGroup under its renamed name, called members only.
package rpc;

import java.util.List;

public final class AddressGroup {
    public final List<?> addresses;

    /**
     * Attributes are dropped, so equality rests on addresses alone; gRPC also compares attributes.
     */
    public AddressGroup(List<?> addresses, Attributes attributes) {
        this.addresses = addresses;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AddressGroup && addresses.equals(((AddressGroup) o).addresses);
    }

    @Override
    public int hashCode() {
        return addresses.hashCode();
    }
}
