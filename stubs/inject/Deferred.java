// Stand-in for com.google.firebase.inject.Deferred under a descriptive name (extends D4.a_2; Handler.onProvided = DeferredHandler, also D4.a_2.a_3.c).
package inject;

public interface Deferred<T> extends D4.a_2<T> {
    interface Handler<T> extends D4.a_2.a_3<T> {
        void onProvided(ValueProvider<T> provider);

        @Override
        default void c(D4.b_2<T> provider) {
            onProvided(provider instanceof ValueProvider ? (ValueProvider<T>) provider : provider::get);
        }
    }
}
