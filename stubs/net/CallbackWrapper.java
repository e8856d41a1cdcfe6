// Stand-in for retrofit2's executor callback wrapper (name net.CallbackWrapper): hands each reply of the real call, with outer as the call, to the callback on the call's executor.
package net;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallbackWrapper<T> implements Callback<T> {
    public final CallAdapterFactory.ExecutorCall<T> outer;
    final Callback<T> callback;

    CallbackWrapper(CallAdapterFactory.ExecutorCall<T> outer, Callback<T> callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        outer.executor.execute(() -> {
            // A call cancelled while its reply was on the way reports a failure instead.
            if (outer.isCanceled()) {
                callback.onFailure(outer, new IOException("Canceled"));
            } else {
                callback.onResponse(outer, response);
            }
        });
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        outer.executor.execute(() -> callback.onFailure(outer, t));
    }
}
