/*
 * Failures go to the UI thread through UiTaskRunnable task 0, which shows a toast with the error
 * message. A non-2xx reply or a missing body shows a toast with the HTTP code and leaves the
 * service as it is. The static PersonalSecurityService.running flag is the shared state that
 * decides whether a start or stop call is needed, so repeated pings don't restart a running
 * service.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.Response;

import sur.klient.NavigationActivity;
import sur.klient.rf.RFSvgd;
import sur.klient.svc.PersonalSecurityService;

/**
 * Handles the reply to the personal-security ping that NavigationActivity sends after loading: starts
 * or stops PersonalSecurityService so it matches whether an alarm is reported.
 */
public final class NavigationPingCallback implements Callback<RFSvgd> {
    public final NavigationActivity activity;

    public NavigationPingCallback(NavigationActivity navigationActivity) {
        this.activity = navigationActivity;
    }

    @Override
    public final void onFailure(Call<RFSvgd> call, Throwable error) {
        // runOnUiThread runs the task at once when already on the UI thread and otherwise queues
        // it.
        this.activity.runOnUiThread(new UiTaskRunnable(this, 0, error));
        AppUtil.logDebug("RF/NavActivitySvgdPing/Error " + error.getMessage());
    }

    @Override
    public final void onResponse(Call<RFSvgd> call, retrofit2.Response<RFSvgd> response) {
        Response httpResponse = response.raw();
        AppUtil.logDebug("RF/NavActivitySvgdPing/HTTP " + httpResponse.code());
        RFSvgd svgd = response.body();
        boolean hasAlarm = true;
        if (!httpResponse.isSuccessful() || svgd == null) {
            NavigationActivity navigationActivity = this.activity;
            // Returning here means an error reply never stops a service that is already running.
            navigationActivity.app.showErrorToast("Ошибка при проверке состояния ЛБ (код " + httpResponse.code() + ")");
            return;
        }
        // hasAlarm stays true unless the alarm string is null or empty.
        if (TextUtils.isEmpty(svgd.alarm)) {
            hasAlarm = false;
        }
        // Keep the security service running only while an alarm is reported.
        if (!hasAlarm) {
            // Only the stop path clears the running flag in this class; the start path does not
            // set it here.
            if (PersonalSecurityService.running) {
                PersonalSecurityService.running = false;
                Context applicationContext = this.activity.getApplicationContext();
                applicationContext.stopService(new Intent(applicationContext, PersonalSecurityService.class));
            }
        } else if (!PersonalSecurityService.running) {
            Context applicationContext2 = this.activity.getApplicationContext();
            applicationContext2.startService(new Intent(applicationContext2, PersonalSecurityService.class));
        }
    }
}
