/*
 * ViewModel that records which runtime permissions the app holds, as four Boolean LiveData values
 * that refreshPermissions fills. Each check calls ContextCompat.checkSelfPermission with the
 * application, which getApp resolves lazily. A permission that does not exist on the running API
 * level is stored as true.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import sur.klient.rcApplication;

import kotlin.Lazy;

public final class StartupViewModel extends ViewModel {
    /**
     * Resolved on the first getValue call; ApplicationProvider reads rcApplication.instance at
     * that moment.
     */
    public final Lazy application = kotlin.LazyKt.lazy(ApplicationProvider.INSTANCE);
    public final MutableLiveData<Boolean> notificationsGranted = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cameraGranted = new MutableLiveData<>();
    public final MutableLiveData<Boolean> locationGranted = new MutableLiveData<>();
    public final MutableLiveData<Boolean> backgroundLocationGranted = new MutableLiveData<>();

    /**
     * Uses setValue, so it must run on the main thread. All four values stay null until this
     * method is first called.
     */
    public final void refreshPermissions() {
        int sdkVersion = Build.VERSION.SDK_INT;

        MutableLiveData<Boolean> liveData = this.notificationsGranted;
        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that it counts as
        // granted.
        if (sdkVersion >= 33) {
            liveData.setValue(ContextCompat.checkSelfPermission(this.getApp(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED);
        } else {

            liveData.setValue(true);
        }

        // Camera and fine location are checked on every API level.
        this.cameraGranted.setValue(ContextCompat.checkSelfPermission(this.getApp(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED);
        this.locationGranted.setValue(ContextCompat.checkSelfPermission(this.getApp(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED);

        liveData = this.backgroundLocationGranted;
        // ACCESS_BACKGROUND_LOCATION exists from API 29; on older versions true is stored.
        if (sdkVersion >= 29) {
            liveData.setValue(ContextCompat.checkSelfPermission(this.getApp(), "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED);
        } else {

            liveData.setValue(true);
        }
    }

    /**
     * Reads rcApplication.instance through ApplicationProvider. The cast requires that
     * object to be an rcApplication.
     */
    public final rcApplication getApp() {
        Object value = this.application.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (rcApplication) value;
    }
}
