// Stand-in for com.google.android.gms.tasks.OnCompleteListener (shrunk name i3.d_2): onComplete(task).
package i3;

public interface d_2<TResult> {
    void e(i<TResult> task);
}
