/*
 * Picks one shared random source when the class loads: below API level 34 a
 * ThreadLocalRandomSource that gives each thread its own java.util.Random, otherwise a
 * JdkThreadLocalRandomSource. It also exposes a Serializable default instance.
 */
package app.random;

import java.io.Serializable;

public abstract class RandomProviderBase {
    public static final RandomSourceBase randomSource;
    public static final SerializedRandom DEFAULT_INSTANCE = new SerializedRandom();

    static {
        kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS.getClass();
        boolean belowVersion34;
        Integer sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt != null && sdkInt < 34) {
            belowVersion34 = true;
        } else {
            belowVersion34 = false;
        }

        randomSource = belowVersion34 ? new ThreadLocalRandomSource() : new JdkThreadLocalRandomSource();
    }

    public static final class SerializedRandom extends RandomProviderBase implements Serializable {
    }
}
