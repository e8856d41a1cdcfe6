// Stand-in for a firebase-messaging service-connection request (shrunk name K4.O_2; a_2 = one request, b = its completion).
package K4;

public final class O_2 {
    private O_2() {
    }

    public static final class a_2 {
        public final com.google.android.gms.tasks.TaskCompletionSource<Void> b = new com.google.android.gms.tasks.TaskCompletionSource<>();
    }
}
