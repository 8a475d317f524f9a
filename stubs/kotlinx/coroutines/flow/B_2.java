// Stand-in for kotlinx.coroutines flow internals under obfuscated names (f = Flow, g = FlowCollector): called members only.
package kotlinx.coroutines.flow;

public interface B_2 extends F {
}
