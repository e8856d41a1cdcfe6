// Stand-in for com.google.firebase.messaging.NotificationParams (shrunk name B2.y_2): the notification part (gcm.n.*) of a message bundle.
package B2;

import android.os.Bundle;

public final class y_2 {
    public final Bundle a;

    public y_2(Bundle bundle) {
        this.a = bundle;
    }

    /** isNotification: the bundle carries a notification part. */
    public static boolean o(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || bundle.containsKey("gcm.n.title") || bundle.containsKey("gcm.n.body");
    }
}
