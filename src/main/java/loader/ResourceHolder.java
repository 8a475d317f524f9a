/*
 * Holds an integer kind that is set once at construction.
 */
package loader;

public class ResourceHolder {
    public final int kind;

    public ResourceHolder(int kind) {
        this.kind = kind;
    }
}
