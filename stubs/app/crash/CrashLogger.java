// Stand-in for com.google.firebase.crashlytics.internal.Logger (descriptive name app.crash.CrashLogger): INSTANCE, debug, warn.
package app.crash;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();

    private CrashLogger() {
    }

    public void debug(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", message, null);
    }

    public void warn(String message, Throwable e) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.WARN)) Log.w("FirebaseCrashlytics", message, e);
    }
}
