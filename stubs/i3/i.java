// Stand-in for com.google.android.gms.tasks.Task (shrunk name i3.i; also app.work.PendingTask): a result that comes later, with listeners.
package i3;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public abstract class i<TResult> extends app.work.PendingTask<TResult> {
    /** addOnSuccessListener, run on the main thread. */
    public abstract i<TResult> d(OnSuccessListener<? super TResult> listener);

    /** addOnSuccessListener on the given executor. */
    public abstract i<TResult> e(Executor executor, OnSuccessListener<? super TResult> listener);

    /** addOnFailureListener on the given executor. */
    public abstract i<TResult> c(Executor executor, OnFailureListener listener);

    /** addOnCompleteListener, run on the main thread. */
    public abstract i<TResult> o(d_2<TResult> listener);

    /** getResult: the result, or a RuntimeException holding the failure; IllegalStateException while not complete. */
    public abstract TResult i();

    /** getResult, as i(). */
    public abstract TResult j();

    /** isSuccessful. */
    public abstract boolean m();
}
