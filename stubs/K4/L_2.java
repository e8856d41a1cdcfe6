// Stand-in for firebase-messaging MessagingAnalytics (shrunk name K4.L_2): b = log a notification open; no analytics here, so it is logged only.
package K4;

import android.content.Intent;
import android.util.Log;

public final class L_2 {
    private L_2() {
    }

    public static void b(Intent intent) {
        if (intent != null) Log.d("FirebaseMessaging", "Notification opened: " + intent.getAction());
    }
}
