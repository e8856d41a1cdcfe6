// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (shrunk name i3.j_2): the shrunk names of tasks.TaskCompletionSource.
package i3;

public class j_2<TResult> extends tasks.TaskCompletionSource<TResult> {
    /** The task that this source completes. */
    public final x_2<TResult> a = task;

    /** setException. */
    public void a(Exception e) {
        setException(e);
    }

    /** setResult. */
    public void b(TResult result) {
        setResult(result);
    }

    /** trySetResult: false when the task is complete already. */
    public boolean d(TResult result) {
        return task.trySetResult(result);
    }
}
