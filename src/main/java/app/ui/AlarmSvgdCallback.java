/*
 * Handles the server's reply to an alarm request sent from the personal security screen. A
 * successful HTTP reply with a body shows either when alarm mode began or that it is off. When
 * that body also reports success, the indicator turns to the alarm colour, an info toast appears,
 * and PersonalSecurityService is started if its static running flag is false. A refused body or an
 * HTTP error ends in an error toast, and a transport failure is handed to FailureRunnable on the
 * UI thread.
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

public final class AlarmSvgdCallback implements retrofit2.Callback<RFSvgd> {
    public final PersonalSecurityActivity activity;

    public AlarmSvgdCallback(PersonalSecurityActivity personalSecurityActivity) {
        this.activity = personalSecurityActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(retrofit2.Call<RFSvgd> call, Throwable t) {
        // The throwable and the value 2 go to FailureRunnable through runOnUiThread, so its work
        // happens on the UI thread, while the log line below runs at once on the calling thread.
        this.activity.runOnUiThread(new FailureRunnable(this, t, 2));
        AppUtil.logDebug("RF/SvgdAlarm/Error " + t.getMessage());
    }

    @Override // retrofit2.Callback
    public final void onResponse(retrofit2.Call<RFSvgd> call, retrofit2.Response<RFSvgd> response) {
        PersonalSecurityActivity personalSecurityActivity = this.activity;
        // The progress view is hidden before any branch is chosen, so it clears for success and
        // error replies alike.
        personalSecurityActivity.binding.progress.setVisibility(View.INVISIBLE);
        AppUtil.logDebug("RF/SvgdAlarm/HTTP " + response.raw().code());
        RFSvgd svgd = response.body();
        // Both checks are needed because a successful code can still carry a null body; that case
        // falls through to the error toast that shows the HTTP code.
        if (response.raw().isSuccessful() && svgd != null) {
            if (!TextUtils.isEmpty(svgd.time)) {
                // Only the first 19 characters of the time string are shown.
                personalSecurityActivity.binding.alarmTimeText.setText("Время начала режима \"Тревога\": " + svgd.time.substring(0, 19));
            } else {
                personalSecurityActivity.binding.alarmTimeText.setText("Режим \"Тревога\" не включен");
            }
            // The time text is set before this check, so it is updated even when the server
            // refused the alarm.
            if (svgd.isSuccess()) {
                personalSecurityActivity.binding.alarmIndicator.setBackgroundColor(personalSecurityActivity.getResources().getColor(R.color.alarm_on, null));
                personalSecurityActivity.app.showInfoToast("К вам отправлена группа быстрого реагирования!");
                // The service is started only while the static running flag is false, and both
                // paths return without reaching the error toast.
                if (!PersonalSecurityService.running) {
                    Context applicationContext = personalSecurityActivity.getApplicationContext();
                    applicationContext.startService(new Intent(applicationContext, PersonalSecurityService.class));
                    return;
                }
                return;
            }
            personalSecurityActivity.app.showErrorToast("Ошибка при отправке сигнала \"Тревога\": " + svgd.getAnswer());
            return;
        }
        personalSecurityActivity.app.showErrorToast("Ошибка при отправке сигнала \"Тревога\" (код " + response.raw().code() + ")");
    }
}
