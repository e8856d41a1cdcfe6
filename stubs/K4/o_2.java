// Stand-in for a firebase-messaging token runnable (shrunk name K4.o_2): kind 0 = delete the token through the client, completing the source.
package K4;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class o_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public o_2(Object target, int kind, Object source) {
        this.a = target;
        this.b = kind;
        this.c = source;
    }

    @Override
    public void run() {
        if (b != 0) throw new IllegalArgumentException("kind " + b);
        FirebaseMessaging messaging = (FirebaseMessaging) a;
        TaskCompletionSource<Void> source = (TaskCompletionSource<Void>) c;
        try {
            messaging.deleteTokenBlocking();
            source.setResult(null);
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
