// Stand-in name for org.osmdroid.util.GeoPoint (invented name geo.GeoPoint): the real class.
package geo;

public class GeoPoint extends org.osmdroid.util.GeoPoint {
    public GeoPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
