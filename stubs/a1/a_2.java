// Stand-in name for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (shrunk name a1.a_2; n = set, o = setException): hands on to the real completer.
package a1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class a_2<T> {
    public final CallbackToFutureAdapter.Completer<T> completer;

    public a_2(CallbackToFutureAdapter.Completer<T> completer) {
        this.completer = completer;
    }

    /** set(value) */
    public boolean n(T value) {
        return completer.set(value);
    }

    /** setException(t) */
    public boolean o(Throwable t) {
        return completer.setException(t);
    }
}
