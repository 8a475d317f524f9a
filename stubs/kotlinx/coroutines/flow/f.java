// Stand-in for kotlinx.coroutines flow internals under obfuscated names (f = Flow, g = FlowCollector): called members only.
package kotlinx.coroutines.flow;

import coroutine.Resumption;

public interface f {
    /**
     * Flow's collect has no default; here an implementer may omit it and callers get
     * UnsupportedOperationException.
     */
    default Object collect(g collector, Resumption continuation) {
        throw new UnsupportedOperationException();
    }
}
