// Stand-in for the measurement log level enum (shrunk name com.google.android.gms.internal.measurement.Z5).
package com.google.android.gms.internal.measurement;

public enum Z5 {
    ERROR, WARN, INFO, DEBUG, VERBOSE
}
