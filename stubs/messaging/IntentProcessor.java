// Stand-in for the firebase-messaging intent processor (descriptive name messaging.IntentProcessor): process(intent) delivers the intent's extras as a message.
package messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public final class IntentProcessor {
    public final Context context;

    public IntentProcessor(Context context) {
        this.context = context;
    }

    public void process(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) FirebaseMessaging.deliver(context, extras);
    }
}
