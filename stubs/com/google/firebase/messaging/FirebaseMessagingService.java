// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: the app's push service, made and called in-process by the FirebaseMessaging stand-in.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.util.Log;

import java.util.List;

public class FirebaseMessagingService extends Service {
    /** The intent action the app's service is declared with in the manifest. */
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    /** Called for each message that reaches this device's token. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when a new token is made for this device. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The app's service: the first class that the manifest declares for MESSAGING_EVENT and that
     * can be made, made with its no-argument constructor, attached to the application context and
     * created. Null when there is none.
     */
    static FirebaseMessagingService create(Context app) {
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(intent, 0);
        if (found != null) {
            for (ResolveInfo info : found) {
                String name = info.serviceInfo.name;
                try {
                    FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(name, true, app.getClassLoader())
                            .getDeclaredConstructor().newInstance();
                    service.attachBaseContext(app);
                    service.onCreate();
                    return service;
                } catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
                    Log.w("FirebaseMessaging", "Can't start the messaging service " + name + ": " + e);
                }
            }
        }
        Log.w("FirebaseMessaging", "No service for " + ACTION_MESSAGING_EVENT);
        return null;
    }
}
