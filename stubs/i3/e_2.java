// Stand-in name for com.google.android.gms.tasks.OnFailureListener (shrunk name i3.e_2).
package i3;

public interface e_2 {
    /** onFailure. */
    void i(Exception exception);
}
