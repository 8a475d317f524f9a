// Stand-in for an R8-merged holder of OneSignal and jsoup internals (no release has it): the constructor and field called.
package core;

public class ValueHolder {
    public final int kind;
    public Object primary;

    public ValueHolder(Object primary, int kind) {
        this.primary = primary;
        this.kind = kind;
    }
}
