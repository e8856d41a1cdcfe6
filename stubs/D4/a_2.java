// Stand-in for com.google.firebase.inject.Deferred (shrunk name D4.a_2; a_3 = DeferredHandler, c = the provider is available).
package D4;

public interface a_2<T> {
    interface a_3<T> {
        void c(b_2<T> provider);
    }
}
