// Stand-in for a Facebook SDK app-events class (renamed, not served): the type only.
package app.indexing;

public final class AppEventForwarder {
}
