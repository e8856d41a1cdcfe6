// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (also shrunk name i3.j_2): completes its task once.
package tasks;

import i3.x_2;

public class TaskCompletionSource<TResult> {
    protected final x_2<TResult> task = new x_2<>();

    public void setResult(TResult result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
