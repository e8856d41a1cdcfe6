// Stand-in for com.google.firebase.messaging.FcmBroadcastProcessor (firebase-messaging, part of the push stand-in):
// process hands a message intent's extras to the app's service through FirebaseMessaging.deliver.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FcmBroadcastProcessor {
    public final Context context;

    public FcmBroadcastProcessor(Context context) {
        this.context = context;
    }

    /** Processes the intent: its extras become a message for the app's service. */
    public Task<Integer> process(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) FirebaseMessaging.deliver(context, extras);
        return Tasks.forResult(-1);
    }
}
