// Stand-in name for androidx.core.app.ServiceCompat.startForeground as outlined for API 29 (invented name compat.ForegroundCompat): notification 314 of a location service.
package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForeground(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 314, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }
}
