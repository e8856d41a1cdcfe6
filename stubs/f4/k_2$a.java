// Stand-in name for the inner class of a Firebase executor wrapper that holds a future's completer (shrunk name f4.k_2$a, this$0 = the completer).
package f4;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class k_2$a {
    public final CallbackToFutureAdapter.Completer<Object> this$0;

    public k_2$a(CallbackToFutureAdapter.Completer<Object> completer) {
        this.this$0 = completer;
    }
}
