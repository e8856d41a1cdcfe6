// Stand-in for com.google.firebase.crashlytics.internal.Logger (firebase-crashlytics, not served): DEFAULT_LOGGER,
// d and w log under "FirebaseCrashlytics".
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public final class Logger {
    public static final Logger DEFAULT_LOGGER = new Logger();

    private Logger() {
    }

    public void d(String text) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", text, null);
    }

    public void w(String text, Throwable throwable) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.WARN)) Log.w("FirebaseCrashlytics", text, throwable);
    }
}
