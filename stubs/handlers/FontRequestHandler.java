// Stand-in name for the handler that androidx.core's font requests answer on (descriptive name handlers.FontRequestHandler).
package handlers;

import android.os.Handler;
import android.os.Looper;

public class FontRequestHandler extends Handler {

    public FontRequestHandler(Looper looper) {
        super(looper);
    }
}
