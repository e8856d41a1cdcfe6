// Stand-in name for org.osmdroid.util.GeoPoint (invented name app.geo.GeoPoint): the real class, with its coordinates as fields.
package app.geo;

public class GeoPoint extends org.osmdroid.util.GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude, double altitude) {
        super(latitude, longitude, altitude);
        this.latitude = getLatitude();
        this.longitude = getLongitude();
    }
}
