// Stand-in name for com.google.android.gms.tasks.OnCompleteListener (shrunk name i3.d_2).
package i3;

public interface d_2 {
    /** onComplete. */
    void e(i task);
}
