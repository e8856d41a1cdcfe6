// Stand-in for com.google.firebase.inject.Provider (firebase-components), beside the Component stand-in: get.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
