/*
 * Handles the reply to a status ping of personal security mode. A successful reply with a body
 * shows the request time, then brings PersonalSecurityService in line with the server. An alarm
 * time starts the service when its running flag is false, and no alarm time stops it when the flag
 * is true. An HTTP error or a null body ends in an error toast with the code, and a transport
 * failure goes to UiTaskRunnable.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import sur.klient.PersonalSecurityActivity;
import sur.klient.R;
import sur.klient.rf.RFSvgd;
import sur.klient.svc.PersonalSecurityService;

public final class PersonalSecurityPingCallback implements retrofit2.Callback<RFSvgd> {
    public final PersonalSecurityActivity activity;

    public PersonalSecurityPingCallback(PersonalSecurityActivity personalSecurityActivity) {
        this.activity = personalSecurityActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(retrofit2.Call<RFSvgd> call, Throwable t) {
        // The throwable goes to UiTaskRunnable on the UI thread; the log line runs on the calling
        // thread.
        this.activity.runOnUiThread(new UiTaskRunnable(this, 2, t));
        AppUtil.logDebug("RF/SvgdPing/Error " + t.getMessage());
    }

    @Override // retrofit2.Callback
    public final void onResponse(retrofit2.Call<RFSvgd> call, retrofit2.Response<RFSvgd> response) {
        PersonalSecurityActivity personalSecurityActivity = this.activity;
        // Hidden first, so every reply path clears the progress view.
        personalSecurityActivity.binding.progress.setVisibility(View.INVISIBLE);
        AppUtil.logDebug("RF/SvgdPing/HTTP " + response.raw().code());
        RFSvgd svgd = response.body();
        if (response.raw().isSuccessful() && svgd != null) {
            // An empty time leaves the previous request-time text unchanged.
            if (!TextUtils.isEmpty(svgd.time)) {
                personalSecurityActivity.binding.requestTimeText.setText("Время запроса: " + svgd.time.substring(0, 19));
            }
            // The alarm field, not time, decides the mode; only its first 19 characters are shown.
            if (!TextUtils.isEmpty(svgd.alarm)) {
                personalSecurityActivity.binding.alarmTimeText.setText("Время начала режима \"Тревога\": " + svgd.alarm.substring(0, 19));
                personalSecurityActivity.binding.alarmIndicator.setBackgroundColor(personalSecurityActivity.getResources().getColor(R.color.alarm_on, null));
                // Both branches return early, so the "off" text and colour below never overwrite
                // an active alarm.
                if (!PersonalSecurityService.running) {
                    Context applicationContext = personalSecurityActivity.getApplicationContext();
                    applicationContext.startService(new Intent(applicationContext, PersonalSecurityService.class));
                    return;
                }
                return;
            }
            personalSecurityActivity.binding.alarmTimeText.setText("Режим \"Тревога\" не включен");
            personalSecurityActivity.binding.alarmIndicator.setBackgroundColor(personalSecurityActivity.getResources().getColor(R.color.alarm_off, null));
            if (PersonalSecurityService.running) {
                // The flag is cleared before stopService, so a later ping that reports an alarm
                // starts the service again.
                PersonalSecurityService.running = false;
                Context applicationContext2 = personalSecurityActivity.getApplicationContext();
                applicationContext2.stopService(new Intent(applicationContext2, PersonalSecurityService.class));
                return;
            }
            return;
        }
        // Reached for any unsuccessful HTTP code and for a successful one whose body is null.
        personalSecurityActivity.app.showErrorToast("Ошибка при проверке состояния ЛБ (код " + response.raw().code() + ")");
    }
}
