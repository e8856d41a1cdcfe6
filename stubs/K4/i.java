// Stand-in for the firebase-messaging broadcast processor (shrunk name K4.i): a(intent) hands a message intent to the app's service.
package K4;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class i {
    public final Context context;

    public i(Context context) {
        this.context = context;
    }

    /** Processes the intent: its extras become a message for the app's service. */
    public Task<Integer> a(Intent intent) {
        new messaging.IntentProcessor(context).process(intent);
        return Tasks.forResult(-1);
    }
}
