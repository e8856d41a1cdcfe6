// Stand-in for com.google.firebase.messaging.RequestDeduplicator (firebase-messaging, beside the push stand-in):
// getTokenRequests, the token requests in flight by sender, guarded by the deduplicator, which the copied completion
// step reads and the real class keeps private.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public final class RequestDeduplicator {
    public final Map<String, Object> getTokenRequests = new HashMap<>();
}
