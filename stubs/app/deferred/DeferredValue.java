// Stand-in for com.google.firebase.inject.Deferred under a descriptive name (extends D4.a_2; ReadyHandler.onDeferredReady = DeferredHandler, also D4.a_2.a_3.c).
package app.deferred;

public interface DeferredValue<T> extends D4.a_2<T> {
    interface ReadyHandler<T> extends D4.a_2.a_3<T> {
        void onDeferredReady(ValueProvider<T> provider);

        @Override
        default void c(D4.b_2<T> provider) {
            onDeferredReady(provider instanceof ValueProvider ? (ValueProvider<T>) provider : provider::get);
        }
    }
}
