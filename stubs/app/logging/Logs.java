// Stand-in for datatransport Logging under a descriptive name (hands on to logging.Logging): tagFor, debug, error.
package app.logging;

import android.util.Log;

import logging.Logging;

public final class Logs {
    private Logs() {
    }

    public static String tagFor(String name) {
        return Logging.getTag(name);
    }

    public static void debug(String name, String format, Object arg) {
        String tag = tagFor(name);
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, String.format(format, arg));
    }

    public static void error(String name, String message, Throwable e) {
        String tag = tagFor(name);
        if (Log.isLoggable(tag, Log.ERROR)) Log.e(tag, message, e);
    }
}
