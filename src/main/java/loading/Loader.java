/*
 * A method-free type that CachedLoader implements and LoaderProvider returns.
 */
package loading;

public interface Loader {
}
