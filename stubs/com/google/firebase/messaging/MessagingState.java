// Stand-in for com.google.firebase.messaging.MessagingState: the messaging client's process state (FirebaseMessaging.state); holds the current client.
package com.google.firebase.messaging;

public final class MessagingState {
    public final FirebaseMessaging messaging;

    MessagingState(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
