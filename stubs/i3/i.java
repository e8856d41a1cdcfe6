// Stand-in name for com.google.android.gms.tasks.Task (shrunk name i3.i): the result of an asynchronous call.
package i3;

public abstract class i<T> {
    /** getResult. */
    public abstract T j();
}
