/*
 * Re-declares app.rx.ValueCallback under this name with nothing added.
 */
package streams;

public interface SourceEmitter extends app.rx.ValueCallback {
}
