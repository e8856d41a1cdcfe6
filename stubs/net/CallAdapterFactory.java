// Stand-in for retrofit2.DefaultCallAdapterFactory (name net.CallAdapterFactory): adapts the real call to retrofit.Call and hands its replies to the callback executor.
package net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class CallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit owner) {
        Class<?> raw = getRawType(returnType);
        if (raw != retrofit.Call.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException(raw.getName() + " return type must be parameterized as " + raw.getSimpleName() + "<Foo>");
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Executor executor = owner.callbackExecutor() != null ? owner.callbackExecutor() : mainThread();
        return new CallAdapter<Object, ExecutorCall<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public ExecutorCall<Object> adapt(retrofit2.Call<Object> call) {
                return new ExecutorCall<>(executor, call);
            }
        };
    }

    /**
     * As on Android: replies go to the main thread when there is a main looper, else they run on
     * the thread that got them.
     */
    static Executor mainThread() {
        Looper looper = Looper.getMainLooper();
        if (looper == null) return Runnable::run;
        Handler handler = new Handler(looper);
        return handler::post;
    }

    /** The call class behind retrofit.Call. */
    public static final class ExecutorCall<T> implements retrofit.Call<T> {
        final Executor executor;
        final retrofit2.Call<T> delegate;

        ExecutorCall(Executor executor, retrofit2.Call<T> delegate) {
            this.executor = executor;
            this.delegate = delegate;
        }

        @Override
        public void enqueue(retrofit2.Callback<T> callback) {
            Objects.requireNonNull(callback, "callback == null");
            delegate.enqueue(new CallbackWrapper<>(this, callback));
        }

        @Override
        public Response<T> execute() throws IOException {
            return delegate.execute();
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public ExecutorCall<T> clone() {
            return new ExecutorCall<>(executor, delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
