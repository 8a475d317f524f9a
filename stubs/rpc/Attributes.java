// Stand-in for gRPC's load-balancing API (renamed, not served): Attributes, called members only.
package rpc;

import java.util.IdentityHashMap;

public final class Attributes {
    public static final Attributes EMPTY = new Attributes(new IdentityHashMap<>());
    public final IdentityHashMap<Object, Object> data;

    @SuppressWarnings("unchecked")
    public Attributes(IdentityHashMap<?, ?> data) {
        this.data = (IdentityHashMap<Object, Object>) data;
    }
}
