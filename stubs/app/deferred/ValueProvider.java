// Stand-in for com.google.firebase.inject.Provider under a descriptive name (extends D4.b_2).
package app.deferred;

public interface ValueProvider<T> extends D4.b_2<T> {
}
