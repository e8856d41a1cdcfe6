/*
 * Handles the server's answer to a request to arm one section of a device from RemoteArmActivity.
 * On a successful answer it opens a dialog with a running chronometer and hands the deadline, the
 * section and the server's moment to ArmTimerTickListener, which carries on from the ticks. A
 * refused, empty or non-2xx answer becomes an error dialog. A network failure is passed to UiTask
 * kind 0 on the UI thread, which closes the progress dialog and shows the error there.
 */
package app.ui;

import android.app.Dialog;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.TextView;

import okhttp3.Response;

import sur.klient.R;
import sur.klient.RemoteArmActivity;
import sur.klient.rf.RFAnswerArm;

import retrofit2.Call;
import retrofit2.Callback;

public final class ArmSectionCallback implements Callback<RFAnswerArm> {
    public final RemoteArmActivity activity;
    public final int section;

    public ArmSectionCallback(RemoteArmActivity activity, int section) {
        this.activity = activity;
        this.section = section;
    }

    @Override
    public final void onFailure(Call<RFAnswerArm> call, Throwable t) {
        AppUtil.logDebug("RF/ArmSection/" + t.getMessage());
        // The error handling is posted to the UI thread as UiTask kind 0, which also closes the
        // progress dialog, since this method does not.
        activity.runOnUiThread(new UiTask(this, 0, t));
    }

    @Override
    public final void onResponse(Call<RFAnswerArm> call, retrofit2.Response<RFAnswerArm> response) {
        final BaseActivity baseActivity = activity;
        // The progress dialog is closed before any branch, so it closes for every HTTP outcome
        // below.
        baseActivity.progressDialog.dismiss();
        final Response httpResponse = response.raw();
        AppUtil.logDebug("RF/ArmSection/HTTP answer=" + httpResponse.code());
        if (httpResponse.isSuccessful()) {
            RFAnswerArm answerArm = response.body();
            if (answerArm != null) {
                if (answerArm.isSuccess()) {
                    baseActivity.app.showInfoToast("Команда на постановка под охрану отправлена!");
                    int timeout = answerArm.getWait_timeout();
                    final String moment = answerArm.getMoment();
                    // A timeout below 1 second falls back to 60. For example, 0 becomes 60 and the
                    // title reads "(до 60 с.)", while 15 stays 15.
                    timeout = timeout < 1 ? 60 : timeout;
                    final Dialog dialog = new Dialog(activity);
                    dialog.setContentView(R.layout.custom);
                    dialog.setTitle("Постановка");
                    dialog.setCanceledOnTouchOutside(true);
                    final TextView titleInfo = dialog.findViewById(R.id.TextView01);
                    titleInfo.setText(activity.getString(R.string.arm_in_progress) + " (до " + timeout + " с.)");
                    final TextView statusText = dialog.findViewById(R.id.txtStatus);
                    ((Button) dialog.findViewById(R.id.CancelButton1)).setOnClickListener(new DismissOrApplyClickListener(1, dialog));
                    final Chronometer timer = dialog.findViewById(R.id.chronometer1);
                    // The chronometer base and the deadline passed to the listener both use
                    // elapsedRealtime milliseconds. A 60 s timeout gives a deadline of start +
                    // 60000.
                    final long startTimeMillis = SystemClock.elapsedRealtime();
                    timer.setBase(startTimeMillis);
                    // A single-element array lets the tick listener keep and change its tick
                    // count across ticks.
                    final int[] tickCounter = {0};
                    timer.start();
                    timer.setOnChronometerTickListener(new ArmTimerTickListener(activity, timeout * 1000 + startTimeMillis, timer, dialog, tickCounter, statusText, section, moment));
                    dialog.show();

                } else {
                    // The server answered but refused the command, so its own error text is shown.
                    baseActivity.app.showErrorDialog(activity,"Ошибка: " + answerArm.getError());
                }
            } else {
                baseActivity.app.showErrorDialog(activity,"Ошибка: сервер вернул пустой ответ!");
            }
        } else {
            baseActivity.app.showErrorDialog(activity,"Ошибка " + httpResponse.code());
        }
    }
}
