// Stand-in for the firebase-messaging broadcast processor (shrunk name K4.i): a(intent) hands a message intent to the app's service.
package K4;

import android.content.Context;
import android.content.Intent;

public final class i {
    public final Context context;

    public i(Context context) {
        this.context = context;
    }

    /** Processes the intent: its extras become a message for the app's service. */
    public i3.i<Integer> a(Intent intent) {
        new messaging.IntentProcessor(context).process(intent);
        return i3.l_2.d(-1);
    }
}
