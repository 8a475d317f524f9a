package callback;

/**
 * Empty marker interface with no methods to implement.
 */
public interface EventCallback {
}
