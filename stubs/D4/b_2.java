// Stand-in for com.google.firebase.inject.Provider (shrunk name D4.b_2; the descriptive Provider names extend it): get.
package D4;

public interface b_2<T> {
    T get();
}
