// Stand-in for com.google.android.datatransport.runtime.logging.Logging (transport-runtime, whose runtime runs no
// uploads here): d and e log under the runtime's tag; the copied code also calls getTag, which the real class keeps
// private.
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static String getTag(String tag) {
        return "TRuntime." + tag;
    }

    public static void d(String tag, String message, Object arg) {
        String t = getTag(tag);
        if (Log.isLoggable(t, Log.DEBUG)) Log.d(t, String.format(message, arg));
    }

    public static void e(String tag, String message, Throwable e) {
        String t = getTag(tag);
        if (Log.isLoggable(t, Log.ERROR)) Log.e(t, message, e);
    }
}
