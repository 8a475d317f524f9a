// Stand-in for kotlinx.coroutines flow internals under obfuscated names (f = Flow, g = FlowCollector): called members only.
package kotlinx.coroutines.flow;

import coroutine.Continuation;

public interface F {
    Object collect(g collector, Continuation continuation);
}
