// Stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar: b = the sessions component out of a container; sessions are not collected here.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    /** The sessions component: none, as no session data is collected. */
    public static Object b(com.google.firebase.components.ComponentContainer container) {
        return null;
    }
}
