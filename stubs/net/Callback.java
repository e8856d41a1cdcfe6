// Stand-in name for retrofit2.Callback with the call and response as net.Call2 and net.ApiResponse: the real callback methods hand on to these.
package net;

import net.CallAdapterFactory.ExecutorCall;

public interface Callback<T> extends retrofit2.Callback<T> {
    void onFailure(Call2<T> call, Throwable t);

    void onResponse(Call2<T> call, ApiResponse<T> response);

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable t) {
        onFailure((Call2<T>) ExecutorCall.of(call), t);
    }

    @Override
    default void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        onResponse((Call2<T>) ExecutorCall.of(call), new x6.A_2<>(response));
    }
}
