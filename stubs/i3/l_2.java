// Stand-in for com.google.android.gms.tasks.Tasks (shrunk name i3.l_2; d also app.work.TaskResults.completed): a = await, d = forResult.
package i3;

import java.util.concurrent.ExecutionException;

public final class l_2 {
    private l_2() {
    }

    /** Blocks until the task completes; its failure comes as ExecutionException. Not on the main thread. */
    public static <T> T a(i<T> task) throws ExecutionException, InterruptedException {
        if (task == null) throw new IllegalArgumentException("Task must not be null");
        x_2<T> t = (x_2<T>) task;
        t.await();
        if (t.m()) return t.i();
        throw new ExecutionException(t.exception());
    }

    /** A task already completed with the result. */
    public static <T> x_2<T> d(T result) {
        x_2<T> t = new x_2<>();
        t.setResult(result);
        return t;
    }
}
