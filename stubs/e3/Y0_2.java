// Stand-in for the measurement app internals (shrunk name e3.Y0_2): i = its loggers (one field a level and kind).
package e3;

import android.util.Log;

public class Y0_2 {
    /** The measurement loggers. */
    public static final class Loggers {
        public final X_2 B = new X_2(Log.VERBOSE);
        public final X_2 C = new X_2(Log.ERROR);
        public final X_2 D = new X_2(Log.DEBUG);
        public final X_2 v = new X_2(Log.WARN);
        public final X_2 w = new X_2(Log.WARN);
        public final X_2 x = new X_2(Log.WARN);
        public final X_2 y = new X_2(Log.INFO);
        public final X_2 z = new X_2(Log.INFO);
        public final X_2 A = new X_2(Log.INFO);
    }

    private final Loggers loggers = new Loggers();

    public Loggers i() {
        return loggers;
    }
}
