/*
 * Exposes the device SDK level as a nullable Integer, looked up once through reflection when
 * SdkVersion is first loaded, so the class can also load where android.os is absent.
 */
package app.compat;

import compatbase.BaseCompat;

public final class VersionCompat extends BaseCompat {

    public static final class SdkVersion {
        /**
         * Null whenever the SDK level can't be read, so callers must null-check before unboxing.
         */
        public static final Integer sdkInt;

        // Reads Build.VERSION.SDK_INT reflectively; stays null off Android or for non-positive values.
        static {
            Integer fallback = null;
            Integer found;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    found = (Integer) value;
                } else {
                    found = null;
                }
            } catch (Throwable e) {
                found = null;
            }
            sdkInt = found != null && found.intValue() > 0 ? found : fallback;
        }
    }
}
