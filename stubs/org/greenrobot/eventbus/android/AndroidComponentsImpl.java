// Stand-in for the Android part of EventBus (org.greenrobot:eventbus, an AAR that Maven puts on no class path; eventbus-java looks this class up by name on Android): Logcat logging and the main looper as the main thread.
package org.greenrobot.eventbus.android;

import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainLooperSupport;

public class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new LogcatLogger(), new MainLooperSupport());
    }

    static final class LogcatLogger implements Logger {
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
            return value >= Level.SEVERE.intValue() ? Log.ERROR
                    : value >= Level.WARNING.intValue() ? Log.WARN
                    : value >= Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
        }
    }
}
