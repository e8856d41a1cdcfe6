// Stand-in name for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (shrunk name a1.a_2; n = set, o = setException): hands on to the real completer.
package a1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class a_2 {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public a_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    /** set. */
    public boolean n(Object value) {
        return completer.set(value);
    }

    /** setException. */
    public boolean o(Throwable error) {
        return completer.setException(error);
    }
}
