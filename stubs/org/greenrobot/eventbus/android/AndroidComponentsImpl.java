// Stand-in for the glue class of EventBus's Android library (org.greenrobot:eventbus, not on the pom): eventbus-java looks it up by name where android.os.Looper exists and will not register a subscriber without it.
package org.greenrobot.eventbus.android;

import org.greenrobot.eventbus.Logger;

public class AndroidComponentsImpl extends AndroidComponents {
    /** No main-thread poster: the app's subscribers all run on the posting thread. */
    public AndroidComponentsImpl() {
        super(new Logger.JavaLogger("EventBus"), null);
    }
}
