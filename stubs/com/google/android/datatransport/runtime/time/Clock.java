// Stand-in for com.google.android.datatransport.runtime.time.Clock (transport-runtime, whose runtime runs no uploads
// here): the time in milliseconds.
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
