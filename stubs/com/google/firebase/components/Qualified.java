// Stand-in for com.google.firebase.components.Qualified (firebase-components), beside the Component stand-in: a type
// with its qualifier annotation.
package com.google.firebase.components;

public final class Qualified<T> {
    private final Class<?> qualifier;
    private final Class<T> type;

    public Qualified(Class<?> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
