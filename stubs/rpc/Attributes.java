// Stand-in for gRPC (not served): Attributes under its renamed name, called members only.
package rpc;

import java.util.IdentityHashMap;

public final class Attributes {
    public static final Attributes EMPTY = new Attributes(new IdentityHashMap<>());
    public final IdentityHashMap<?, ?> data;

    public Attributes(IdentityHashMap<?, ?> data) {
        this.data = data;
    }
}
