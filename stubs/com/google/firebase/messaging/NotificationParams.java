// Stand-in for com.google.firebase.messaging.NotificationParams (firebase-messaging, part of the push stand-in): the
// notification part (gcm.n.*) of a message bundle; the copied code reads its data, which the real class keeps private.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    public final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = data;
    }

    /** The bundle carries a notification part. */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || bundle.containsKey("gcm.n.title") || bundle.containsKey("gcm.n.body");
    }
}
