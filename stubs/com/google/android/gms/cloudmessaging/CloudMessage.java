// Stand-in for com.google.android.gms.cloudmessaging.CloudMessage (play-services-cloud-messaging, beside the push
// stand-in): intent, the message intent, which the copied proxy-notification step reads as a field.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;

public final class CloudMessage {
    public final Intent intent;

    public CloudMessage(Intent intent) {
        this.intent = intent;
    }
}
