// Stand-in for kotlinx.coroutines flow internals under obfuscated names (f = Flow, g = FlowCollector): called members only.
package kotlinx.coroutines.flow;

public final class y_2 implements g {
    public y_2(g collector) {
    }
}
