// Stand-in for com.google.firebase.messaging.Metadata (firebase-messaging, part of the push stand-in):
// getDefaultSenderId; here the sender is the app itself.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

public final class Metadata {
    private Metadata() {
    }

    public static String getDefaultSenderId(FirebaseApp app) {
        return app.applicationContext.getPackageName();
    }
}
