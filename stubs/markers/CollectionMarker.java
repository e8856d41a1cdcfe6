// Stand-in name for kotlin.jvm.internal.markers.KMappedMarker: the real interface under this name.
package markers;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
