/*
 * Interprets one poll of an arm operation's progress and updates the status line of the dialog
 * that ArmSectionCallback opened. When the answer reports done or watch mode, it stops the timer,
 * closes the dialog and reloads the section list. Error, wait and unknown states only change the
 * status text and leave the dialog and timer running. Network failures go through FailureRunnable
 * kind 0, which writes the error into the same status view and shows a toast.
 */
package app.ui;

import android.app.Dialog;
import android.widget.Chronometer;
import android.widget.TextView;

import okhttp3.Response;

import sur.klient.RemoteArmActivity;
import sur.klient.rf.RFAnswerArmWait;

import retrofit2.Call;
import retrofit2.Callback;

public final class ArmStatusCallback implements Callback<RFAnswerArmWait> {
    public final RemoteArmActivity activity;
    public final Chronometer timer;
    public final Dialog dialog;
    public final TextView statusView;

    public ArmStatusCallback(RemoteArmActivity activity, Chronometer timer, Dialog dialog, TextView statusView) {
        this.activity = activity;
        this.timer = timer;
        this.dialog = dialog;
        this.statusView = statusView;
    }

    @Override
    public final void onFailure(Call<RFAnswerArmWait> call, Throwable t) {
        AppUtil.logDebug("RF/ArmStatus/" + t.getMessage());
        activity.runOnUiThread(new FailureRunnable(this, this.statusView, t, 0));
    }

    @Override
    public final void onResponse(Call<RFAnswerArmWait> call, retrofit2.Response<RFAnswerArmWait> response) {
        final Response httpResponse = response.raw();
        AppUtil.logDebug("RF/ArmStatus/HTTP answer=" + httpResponse.code());
        if (httpResponse.isSuccessful()) {
            RFAnswerArmWait body = response.body();
            if (body != null) {
                // Done and is_watch are checked before error, so an answer carrying both a success
                // flag and an error flag counts as success.
                if (body.isDone() || body.isIs_watch()) {
                    activity.app.showInfoToast("Постановка под охрану выполнена!");
                    timer.stop();
                    dialog.dismiss();
                    activity.loadSections();             // Обновить список секций прибора
                } else if (body.isError()) {
                    statusView.setText("Ошибка: " + body.getError_text());
                } else if (body.isWait()) {
                    // Only the text changes here. The timer and dialog keep running, so a later
                    // poll can still finish the operation.
                    statusView.setText("Ждем еще 10 с.");
                } else {
                    statusView.setText("Неизвестное состояние: " + body.getProcess());
                }
            } else {
                statusView.setText("Ошибка: сервер вернул пустой ответ!");
                activity.app.showErrorToast("Ошибка: сервер вернул пустой ответ!");
            }
        } else {
            // A non-2xx code goes both to the status line and to a toast, and the dialog stays
            // open.
            statusView.setText("Ошибка " + httpResponse.code());
            activity.app.showErrorToast("Ошибка " + httpResponse.code());
        }
    }
}
