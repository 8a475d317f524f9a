// Stand-in for gRPC internals (not served) under their renamed names: called members only.
package transport;

import rpc.CallSettings;

public class PickArguments {
    public CallSettings settings;
}
