// Stand-in name for the outlined API 26 call new Notification.Builder(context, channelId) (invented name compat.NotificationBuilderFactory): a builder on the app's channel "SURClient".
package compat;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilderFactory {
    private NotificationBuilderFactory() {
    }

    public static Notification.Builder create(Context context) {
        return new Notification.Builder(context, "SURClient");
    }
}
