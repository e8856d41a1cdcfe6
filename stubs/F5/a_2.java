// Stand-in name for the stdlib's platform SDK-version holder (shrunk name F5.a_2; a_3.a = Android SDK_INT).
package F5;

public final class a_2 {

    private a_2() {
    }

    /** Holds the Android SDK version, null off Android. */
    public static final class a_3 {
        public static final Integer a = sdkVersion();

        private a_3() {
        }

        private static Integer sdkVersion() {
            try {
                return android.os.Build.VERSION.SDK_INT;
            } catch (Throwable notAndroid) {
                return null;
            }
        }
    }
}
