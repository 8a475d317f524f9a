package cache;

/**
 * Empty type with no fields; equality is object identity, so each instance is a distinct key.
 */
public class ResourceKey {
}
