/*
 * Contract that creates a Loader using a given LoaderRegistry.
 */
package loading;

public interface LoaderProvider {
    Loader createFactory(LoaderRegistry loaderRegistry);
}
