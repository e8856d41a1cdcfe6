// Stand-in name for com.google.android.gms.tasks.TaskCompletionSource (shrunk name i3.j_2).
package i3;

public class j_2<T> {
    /** getTask. */
    public final x_2<T> a = new x_2<>();

    /** setResult. */
    public void b(T result) {
        a.finish(result, null);
    }

    /** setException. */
    public void a(Exception exception) {
        a.finish(null, exception);
    }
}
