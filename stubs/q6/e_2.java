// Stand-in name for org.osmdroid.util.GeoPoint (shrunk name q6.e_2): the real class, with its coordinates as the shrunk fields (q longitude, r latitude).
package q6;

public class e_2 extends org.osmdroid.util.GeoPoint {
    public final double q;
    public final double r;

    public e_2(double latitude, double longitude, double altitude) {
        super(latitude, longitude, altitude);
        this.q = getLongitude();
        this.r = getLatitude();
    }
}
