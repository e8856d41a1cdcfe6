// Stand-in for com.google.android.gms.tasks.Continuation (shrunk name i3.a_2): then(task).
package i3;

public interface a_2<TResult, TContinuationResult> {
    TContinuationResult j(com.google.android.gms.tasks.Task<TResult> task) throws Exception;
}
