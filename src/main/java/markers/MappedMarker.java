/*
 * Re-exposes Kotlin's KMappedMarker marker interface under this package.
 */
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
