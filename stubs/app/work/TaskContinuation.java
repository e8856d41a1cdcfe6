// Stand-in for com.google.android.gms.tasks.Continuation under its descriptive name (see i3.a_2): invokeTask = then.
package app.work;

public interface TaskContinuation {
    Object invokeTask(com.google.android.gms.tasks.Task task);
}
