// Stand-in name for retrofit2.Call as the services return it (r and then = enqueue); net.CallAdapterFactory.ExecutorCall is its implementation.
package retrofit;

import retrofit2.Callback;

public interface Call<T> extends retrofit2.Call<T> {
    /** enqueue(callback); a callback of a supertype of T reads the body as that type. */
    @SuppressWarnings("unchecked")
    default void r(Callback<? super T> callback) {
        enqueue((Callback<T>) callback);
    }

    /** enqueue(callback) */
    @SuppressWarnings("unchecked")
    default void then(Callback<? super T> callback) {
        enqueue((Callback<T>) callback);
    }
}
