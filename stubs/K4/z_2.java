// Stand-in for com.google.firebase.messaging.RemoteMessage (shrunk name K4.z_2): q = the message bundle, r = its data map once built, s = its notification once built.
package K4;

import android.os.Bundle;

public final class z_2 {
    /** The message as it came: from, message id, data keys, gcm.n.* notification keys. */
    public final Bundle q;
    /** The data map (an androidx.collection map), built by the reader from q. */
    public Object r;
    /** The notification, built by the reader from q when q holds one. */
    public a_2 s;

    public z_2(Bundle bundle) {
        this.q = bundle;
    }

    @Override
    public String toString() {
        return "RemoteMessage{from=" + q.getString("from") + ", messageId=" + q.getString("google.message_id") + ", keys=" + q.keySet() + "}";
    }

    /** Stand-in for RemoteMessage.Notification: a = title, b = body. */
    public static final class a_2 {
        public final String a;
        public final String b;

        public a_2(B2.y_2 params) {
            this.a = params.a.getString("gcm.n.title");
            this.b = params.a.getString("gcm.n.body");
        }
    }
}
