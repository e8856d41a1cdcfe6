// Stand-in for firebase-messaging MessagingAnalytics (shrunk name K4.s_2): b = whether to upload metrics for a message; no analytics here, so never.
package K4;

import android.content.Intent;

public final class s_2 {
    private s_2() {
    }

    public static boolean b(Intent intent) {
        return false;
    }
}
