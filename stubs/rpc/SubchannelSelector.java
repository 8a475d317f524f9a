// Stand-in for gRPC internals (not served) under their renamed names: called members only.
package rpc;

import transport.PickArguments;

public interface SubchannelSelector {
    PickOutcome pick(PickArguments pickArguments);
}
