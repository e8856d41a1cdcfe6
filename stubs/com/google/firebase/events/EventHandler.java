// Stand-in for com.google.firebase.events.EventHandler (firebase-components), beside the Component stand-in:
// handle(event).
package com.google.firebase.events;

public interface EventHandler<T> {
    void handle(Event<T> event);
}
