// Stand-in for javax.inject.Provider / com.google.firebase.inject.Provider under a descriptive name (extends D4.b_2).
package app.provide;

public interface Provider<T> extends D4.b_2<T> {
}
