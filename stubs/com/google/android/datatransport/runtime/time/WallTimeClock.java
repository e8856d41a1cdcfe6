// Stand-in for com.google.android.datatransport.runtime.time.WallTimeClock (transport-runtime, whose runtime runs no
// uploads here): the wall time in milliseconds.
package com.google.android.datatransport.runtime.time;

public class WallTimeClock implements Clock {
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
