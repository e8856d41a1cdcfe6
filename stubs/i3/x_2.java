// Stand-in for the Task implementation of com.google.android.gms.tasks (shrunk name i3.x_2): completes once, then runs its listeners.
package i3;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class x_2<TResult> extends i<TResult> {
    private final Object lock = new Object();
    private boolean complete;
    private boolean dispatched;
    private TResult result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    // ---- completion (TaskCompletionSource) ----

    public void setResult(TResult value) {
        if (!trySetResult(value)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception e) {
        if (e == null) throw new NullPointerException("Exception must not be null");
        if (!finish(null, e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult value) {
        return finish(value, null);
    }

    private boolean finish(TResult value, Exception e) {
        List<Runnable> run;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = e;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        // listeners are handed to their executors before waiters (Tasks.await) go on
        for (Runnable r : run) r.run();
        synchronized (lock) {
            dispatched = true;
            lock.notifyAll();
        }
        return true;
    }

    /** Waits until complete and its listeners are handed on (Tasks.await). */
    void await() throws InterruptedException {
        synchronized (lock) {
            while (!dispatched) lock.wait();
        }
    }

    /** The failure, or null. */
    public Exception exception() {
        synchronized (lock) {
            return exception;
        }
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    // ---- listeners ----

    private void listen(Executor executor, Runnable call) {
        Runnable r = () -> executor.execute(call);
        synchronized (lock) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public i<TResult> d(OnSuccessListener<? super TResult> listener) {
        return e(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public i<TResult> e(Executor executor, OnSuccessListener<? super TResult> listener) {
        listen(executor, () -> {
            if (m()) listener.onSuccess(result);
        });
        return this;
    }

    @Override
    public i<TResult> c(Executor executor, OnFailureListener listener) {
        listen(executor, () -> {
            Exception e = exception();
            if (e != null) listener.onFailure(e);
        });
        return this;
    }

    @Override
    public i<TResult> o(d_2<TResult> listener) {
        listen(TaskExecutors.MAIN_THREAD, () -> listener.e(this));
        return this;
    }

    @Override
    public TResult i() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception instanceof CancellationException) throw (CancellationException) exception;
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    @Override
    public TResult j() {
        return i();
    }

    @Override
    public boolean m() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }
}
