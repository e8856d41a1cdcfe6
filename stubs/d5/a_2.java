// Stand-in name for io.reactivex.rxjava3.disposables.CompositeDisposable (shrunk name d5.a_2; a = dispose, b = add): hands on to the real class.
package d5;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class a_2 implements Disposable {
    final CompositeDisposable set = new CompositeDisposable();

    /** dispose() */
    public final void a() {
        set.dispose();
    }

    /** add(d) */
    public final boolean b(Disposable d) {
        return set.add(d);
    }

    public final boolean add(Disposable d) {
        return set.add(d);
    }

    @Override
    public final void dispose() {
        set.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return set.isDisposed();
    }
}
