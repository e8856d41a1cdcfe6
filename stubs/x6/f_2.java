// Stand-in name for retrofit2.Callback (shrunk name x6.f_2; a = onFailure, e = onResponse): the real callback methods hand on to these.
package x6;

import net.CallAdapterFactory.ExecutorCall;

public interface f_2<T> extends retrofit2.Callback<T> {
    /** onFailure(call, t) */
    void a(d_2<T> call, Throwable t);

    /** onResponse(call, response) */
    void e(d_2<T> call, A_2<T> response);

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable t) {
        a(ExecutorCall.of(call), t);
    }

    @Override
    default void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        e(ExecutorCall.of(call), new A_2<>(response));
    }
}
