// Stand-in for com.google.firebase.components.ComponentContainer (firebase-components), beside the Component
// stand-in: get gives the value of a class.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
