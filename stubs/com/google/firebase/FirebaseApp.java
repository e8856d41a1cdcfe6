// Stand-in for com.google.firebase.FirebaseApp (firebase-common, part of the push stand-in): the default app of this
// process, bound to the application context.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context applicationContext;
    public final String name = "[DEFAULT]";

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Called at process start (FirebaseInitProvider); a new application context replaces the old app. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.applicationContext != app) instance = new FirebaseApp(app);
        return instance;
    }

    /** The default app; it follows the running application when the process has a new one (a new test). */
    public static synchronized FirebaseApp getInstance() {
        Context app = currentApplication();
        if (app != null && (instance == null || instance.applicationContext != app)) instance = new FirebaseApp(app);
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
