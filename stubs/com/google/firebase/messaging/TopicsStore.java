// Stand-in for com.google.firebase.messaging.TopicsStore (firebase-messaging, beside the push stand-in): the pending
// topic operations; getNextTopicOperation gives the next one or null.
package com.google.firebase.messaging;

import java.util.ArrayDeque;

public final class TopicsStore {
    final ArrayDeque<String> topicOperationsQueue = new ArrayDeque<>();

    public synchronized String getNextTopicOperation() {
        return topicOperationsQueue.peek();
    }
}
