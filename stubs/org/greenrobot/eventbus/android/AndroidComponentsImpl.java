// Stand-in for the Android part of EventBus (org.greenrobot.eventbus.android.AndroidComponentsImpl, not served): eventbus-java looks it up by name on Android and refuses to register without it.
package org.greenrobot.eventbus.android;

import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

public final class AndroidComponentsImpl extends AndroidComponents {
    /**
     * No main-thread support: the app's subscribers all use the default thread mode (POSTING), so
     * every event is delivered on the thread that posts it.
     */
    public AndroidComponentsImpl() {
        super(new AndroidLogger(), null);
    }

    /** Hands the bus's log lines on to android.util.Log under the tag "EventBus". */
    static final class AndroidLogger implements Logger {
        @Override
        public void log(Level level, String msg) {
            Log.println(priority(level), "EventBus", msg);
        }

        @Override
        public void log(Level level, String msg, Throwable th) {
            Log.println(priority(level), "EventBus", msg + "\n" + Log.getStackTraceString(th));
        }

        static int priority(Level level) {
            int value = level.intValue();
            if (value >= Level.SEVERE.intValue()) return Log.ERROR;
            if (value >= Level.WARNING.intValue()) return Log.WARN;
            if (value >= Level.INFO.intValue()) return Log.INFO;
            return Log.DEBUG;
        }
    }
}
