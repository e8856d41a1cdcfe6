// Stand-in for com.google.android.datatransport.runtime.time.UptimeClock (transport-runtime, whose runtime runs no
// uploads here): milliseconds since boot.
package com.google.android.datatransport.runtime.time;

import android.os.SystemClock;

public class UptimeClock implements Clock {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
