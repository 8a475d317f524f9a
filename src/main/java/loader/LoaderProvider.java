/*
 * Contract for building a LoaderHandle with help from a LoaderRegistry.
 */
package loader;

public interface LoaderProvider {
    LoaderHandle buildLoader(LoaderRegistry loaderRegistry);
}
