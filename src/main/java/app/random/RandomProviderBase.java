package app.random;

import java.io.Serializable;

public abstract class RandomProviderBase {
    public static final RandomSourceBase randomSource;
    public static final SerializedRandom DEFAULT_INSTANCE = new SerializedRandom();

    static {
        D5.b_2.a.getClass();
        boolean belowVersion34;
        Integer sdkInt = F5.a_2.a_3.a;
        if (sdkInt != null && sdkInt < 34) {
            belowVersion34 = true;
        } else {
            belowVersion34 = false;
        }

        randomSource = belowVersion34 ? new ThreadLocalRandomSource() : new N5.a_2();
    }

    public static final class SerializedRandom extends RandomProviderBase implements Serializable {
    }
}
