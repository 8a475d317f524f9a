/*
 * An empty interface passed to LoaderProvider when creating a loader.
 */
package loading;

public interface LoaderRegistry {
}
