// Stand-in for gRPC's obfuscated ManagedChannelImpl (not served): the fields read, nothing else.
package io.grpc.internal;

import rpc.SubchannelSelector;

import transport.TransportHandle;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class e_2 {
    public SubchannelSelector x;
    public final AtomicBoolean F = new AtomicBoolean();
    public TransportHandle D;
    public Executor m;
    public Listener X;

    public interface Listener {
        void j(TransportHandle handle, boolean inUse);
    }
}
