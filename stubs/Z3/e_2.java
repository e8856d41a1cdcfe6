// Stand-in for com.google.firebase.FirebaseApp (shrunk name Z3.e_2): the default app of this process, bound to the application context.
package Z3;

import android.content.Context;

public final class e_2 {
    private static e_2 instance;

    public final Context context;
    public final String name = "[DEFAULT]";

    private e_2(Context context) {
        this.context = context;
    }

    /** initializeApp: called at process start (FirebaseInitProvider); a new application context replaces the old app. */
    public static synchronized e_2 init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) instance = new e_2(app);
        return instance;
    }

    /** getInstance: the default app; it follows the running application when the process has a new one (a new test). */
    public static synchronized e_2 c() {
        Context app = currentApplication();
        if (app != null && (instance == null || instance.context != app)) instance = new e_2(app);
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
