/*
 * A method-free type that ModelLoaderWrapper, ResourceLoader and ResourceUriLoader implement.
 */
package loader;

public interface LoaderHandle {
}
