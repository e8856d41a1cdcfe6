// Stand-in for com.google.firebase.messaging.MessagingAnalytics (firebase-messaging, beside the push stand-in): no
// analytics here, so a notification open is only logged, and no metrics are uploaded for a message.
package com.google.firebase.messaging;

import android.content.Intent;
import android.util.Log;

public final class MessagingAnalytics {
    private MessagingAnalytics() {
    }

    public static void logNotificationOpen(Intent intent) {
        if (intent != null) Log.d("FirebaseMessaging", "Notification opened: " + intent.getAction());
    }

    public static boolean shouldUploadScionMetrics(Intent intent) {
        return false;
    }
}
