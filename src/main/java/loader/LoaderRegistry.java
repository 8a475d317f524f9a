/*
 * Contract that yields a LoaderHandle for a given pair of model and data classes.
 */
package loader;

public interface LoaderRegistry {
    LoaderHandle build(Class modelClass, Class dataClass);
}
