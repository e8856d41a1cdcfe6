// Stand-in for com.google.firebase.components.ComponentFactory (firebase-components), beside the Component stand-in:
// create makes the component's value out of a container.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
