// Stand-in for com.google.firebase.sessions.EventGDTLogger (firebase-sessions, not served): the owner of the
// session-event transformer that the copied code holds.
package com.google.firebase.sessions;

public final class EventGDTLogger {
}
