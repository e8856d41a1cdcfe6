// Stand-in name for com.google.android.gms.tasks.OnSuccessListener (shrunk name i3.f_2).
package i3;

public interface f_2 {
    /** onSuccess. */
    void b(Object result);
}
