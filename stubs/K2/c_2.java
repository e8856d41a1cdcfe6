// Stand-in name for com.google.android.gms.common.api.GoogleApi (shrunk name K2.c_2): only its Settings are named.
package K2;

public final class c_2 {
    private c_2() {
    }

    /** GoogleApi.Settings. */
    public static final class a_2 {
        /** DEFAULT_SETTINGS. */
        public static final a_2 b = new a_2();

        private a_2() {
        }
    }
}
