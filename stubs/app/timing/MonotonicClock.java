// Stand-in for datatransport UptimeClock (descriptive name app.timing.MonotonicClock; a D2.a_2 clock): milliseconds since boot.
package app.timing;

import android.os.SystemClock;

public final class MonotonicClock implements D2.a_2 {
    public long currentTime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long a() {
        return currentTime();
    }
}
