// Stand-in for com.google.android.gms.tasks.OnSuccessListener (shrunk name i3.f_2): onSuccess(result).
package i3;

public interface f_2<TResult> {
    void b(TResult result);
}
