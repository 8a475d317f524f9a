/*
 * A LoaderHandle pairing a ResourceHolder with its own integer kind, both fixed at construction.
 */
package loader;

public class ResourceLoader implements LoaderHandle {
    public final ResourceHolder holder;
    public final int kind;

    public ResourceLoader(ResourceHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
