// Stand-in name for com.google.android.gms.common.GoogleApiAvailabilityLight (shrunk name c3.b_2): the version constant it holds.
package c3;

public final class b_2 {
    private b_2() {
    }

    /** GOOGLE_PLAY_SERVICES_VERSION_CODE. */
    public static final int a = 12451000;
}
