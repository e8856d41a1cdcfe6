// Stand-in name for the Task implementation of Play services (shrunk name i3.x_2): completes once and hands its outcome to the listeners.
package i3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class x_2<T> extends i<T> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    @Override
    public synchronized T j() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** addOnSuccessListener. */
    public x_2<T> e(Executor executor, f_2 listener) {
        return listen(() -> {
            if (exception == null) {
                executor.execute(() -> listener.b(result));
            }
        });
    }

    /** addOnFailureListener. */
    public x_2<T> c(Executor executor, e_2 listener) {
        return listen(() -> {
            if (exception != null) {
                executor.execute(() -> listener.i(exception));
            }
        });
    }

    /** addOnCompleteListener (main thread). */
    public x_2<T> o(d_2 listener) {
        return listen(() -> k_2.a.execute(() -> listener.e(this)));
    }

    private x_2<T> listen(Runnable dispatch) {
        synchronized (this) {
            if (!complete) {
                pending.add(dispatch);
                return this;
            }
        }
        dispatch.run();
        return this;
    }

    void finish(T value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable dispatch : run) {
            dispatch.run();
        }
    }
}
