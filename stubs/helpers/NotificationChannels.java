// Stand-in name for the outlined API 26 call new NotificationChannel(id, name, importance) (invented name helpers.NotificationChannels): the app's channel "SURClient".
package helpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static NotificationChannel create(CharSequence name) {
        return new NotificationChannel("SURClient", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
