// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging, part of the push stand-in): bundle,
// the message; data, its data map once built; notification, once built. The copied service reads these fields, which
// the real class keeps private.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    /** The message as it came: from, message id, data keys, gcm.n.* notification keys. */
    public final Bundle bundle;
    /** The data map (an androidx.collection map), built by the reader from bundle. */
    public Object data;
    /** The notification, built by the reader from bundle when it holds one. */
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public String toString() {
        return "RemoteMessage{from=" + bundle.getString("from") + ", messageId=" + bundle.getString("google.message_id") + ", keys=" + bundle.keySet() + "}";
    }

    /** RemoteMessage.Notification: title and body. */
    public static class Notification {
        public final String title;
        public final String body;

        public Notification(NotificationParams params) {
            this.title = params.data.getString("gcm.n.title");
            this.body = params.data.getString("gcm.n.body");
        }
    }
}
