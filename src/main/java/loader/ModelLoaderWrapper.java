/*
 * Wraps a single factory object, fixed at construction, as a LoaderHandle.
 */
package loader;

public class ModelLoaderWrapper implements LoaderHandle {
    public final Object factory;

    public ModelLoaderWrapper(Object factory) {
        this.factory = factory;
    }
}
