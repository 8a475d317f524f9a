// Stand-in for Glide's ResourceDecoderRegistry.Entry (not public) under its renamed name, called members only.
package registry;

public final class Entry {
    public Class<?> dataClass;
    public Class<?> resourceClass;
}
