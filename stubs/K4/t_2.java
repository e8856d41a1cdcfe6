// Stand-in for com.google.firebase.messaging.Metadata (shrunk name K4.t_2): b = getDefaultSenderId; here the sender is the app itself.
package K4;

public final class t_2 {
    private t_2() {
    }

    public static String b(Z3.e_2 app) {
        return app.context.getPackageName();
    }
}
