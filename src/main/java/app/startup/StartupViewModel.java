package app.startup;

import J5.l_2;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import sur.klient.rcApplication;

import v5.m_2;

/**
 * Holds one grant flag per startup permission. refreshPermissions must be called to update them.
 */
public final class StartupViewModel extends ViewModel {
    public final m_2 application = h0.h_2.m(ApplicationProviderLambda.INSTANCE);
    public final MutableLiveData<Boolean> notificationsGranted = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cameraGranted = new MutableLiveData<>();
    public final MutableLiveData<Boolean> locationGranted = new MutableLiveData<>();
    public final MutableLiveData<Boolean> backgroundLocationGranted = new MutableLiveData<>();

    public final void refreshPermissions() {
        int sdkVersion = Build.VERSION.SDK_INT;

        MutableLiveData<Boolean> liveData = this.notificationsGranted;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions report it
        // as granted.
        if (sdkVersion >= 33) {
            liveData.setValue(S2.a_2.t(this.getApp(), "android.permission.POST_NOTIFICATIONS"));
        } else {

            liveData.setValue(true);
        }

        this.cameraGranted.setValue(S2.a_2.t(this.getApp(), "android.permission.CAMERA"));
        this.locationGranted.setValue(S2.a_2.t(this.getApp(), "android.permission.ACCESS_FINE_LOCATION"));

        liveData = this.backgroundLocationGranted;
        // ACCESS_BACKGROUND_LOCATION exists only from API 29, so older versions report it as
        // granted.
        if (sdkVersion >= 29) {
            liveData.setValue(S2.a_2.t(this.getApp(), "android.permission.ACCESS_BACKGROUND_LOCATION"));
        } else {

            liveData.setValue(true);
        }
    }

    /**
     * Reads rcApplication.instance through ApplicationProviderLambda. The cast requires that
     * object to be an rcApplication.
     */
    public final rcApplication getApp() {
        Object value = this.application.getValue();
        l_2.d("getValue(...)", value);
        return (rcApplication) value;
    }
}
