// Stand-in for com.google.android.gms.tasks.OnFailureListener (shrunk name i3.e_2): onFailure(exception).
package i3;

public interface e_2 {
    void i(Exception exception);
}
