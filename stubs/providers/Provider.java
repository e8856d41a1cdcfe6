// Stand-in for com.google.firebase.inject.Provider under a descriptive name (extends D4.b_2).
package providers;

public interface Provider<T> extends D4.b_2<T> {
}
