// Stand-in name for androidx.core.app.NotificationCompat.Builder (shrunk name k1.m_2): the real builder with the shrunk fields FirebaseMS sets.
package k1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;

import androidx.core.app.NotificationCompat;

public class m_2 extends NotificationCompat.Builder {
    /** Icon and sound as the caller sets them on the notification; a() copies them over. */
    public final Notification s = new Notification();
    /** Content title. */
    public CharSequence e;
    /** Content text. */
    public CharSequence f;
    /** Content intent. */
    public PendingIntent g;

    public m_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** Cuts a text to the length a notification keeps. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /** setAutoCancel. */
    public final m_2 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    /** build, with the title, text, intent, icon and sound set through the fields. */
    public final Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        if (s.icon != 0) {
            setSmallIcon(s.icon);
        }
        Notification notification = build();
        if (s.sound != null) {
            notification.sound = s.sound;
            notification.audioStreamType = s.audioStreamType;
            notification.audioAttributes = s.audioAttributes;
        }
        return notification;
    }

    /** AudioAttributes.Builder calls. */
    public static final class a_2 {
        private a_2() {
        }

        public static AudioAttributes.Builder b() {
            return new AudioAttributes.Builder();
        }

        public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
            return builder.setContentType(contentType);
        }

        public static AudioAttributes.Builder e(AudioAttributes.Builder builder, int usage) {
            return builder.setUsage(usage);
        }

        public static AudioAttributes a(AudioAttributes.Builder builder) {
            return builder.build();
        }
    }
}
