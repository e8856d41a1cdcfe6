/*
 * Handles the reply to the request that stops the TK check started by TkStartCallback. A
 * successful reply with a body shows a result toast and cancels the polling future kept on the
 * activity. A failure is handed to DispatchRunnable mode 1 on the UI thread.
 */
package app.ui;

import android.util.Log;

import okhttp3.Response;

import app.tasks.DispatchRunnable;
import sur.klient.ObjectActivity;
import sur.klient.rf.RFTKStopAnswer;
import retrofit2.Call;
import retrofit2.Callback;

public final class TkStopCallback implements Callback<RFTKStopAnswer>
{
    public final ObjectActivity activity;
    public TkStopCallback(ObjectActivity objectActivity) {
        activity = objectActivity;
    }

    @Override
    public final void onFailure(Call<RFTKStopAnswer> call, Throwable error)
    {
        AppUtil.logDebug("RF/tkStop/" + error.getMessage());
        activity.runOnUiThread(new DispatchRunnable(this, 1, error));
    }

    @Override
    public final void onResponse(Call<RFTKStopAnswer> call, retrofit2.Response<RFTKStopAnswer> apiResponse)
    {
        Response response = apiResponse.raw();
        AppUtil.logDebug("RF/tkStop/Got answer HTTP " + response.code());
        ObjectActivity activity = this.activity;
        // The dialog is dismissed before the outcome is checked, so every reply closes it.
        activity.progressDialog.dismiss();
        RFTKStopAnswer tkStopAnswer = apiResponse.body();
        if (response.isSuccessful() && tkStopAnswer != null)
        {
            // Polling is cancelled on both outcomes; only success also cancels tkCheckTimer.
            if (tkStopAnswer.success)
            {
                activity.app.showInfoToast("Проверка ТК прекращена");
                activity.tkCheckTimer.cancel();
                // scheduledTask must already have been set by TkStartCallback, or this throws
                // NullPointerException. cancel(true) also interrupts a poll that is running.
                activity.scheduledTask.cancel(true);
            }
            else
            {
                activity.app.showErrorToast("Проверку ТК прервать не удалось");
                activity.scheduledTask.cancel(true);
            }
            return;
        }
        Log.d("ClientDebug", "RF/tkStop/Got empty answer or error!");
        // This point is reached by a null body with a success code and by any non-2xx reply. The
        // two toasts differ only in whether they mention the empty answer.
        if (tkStopAnswer == null)
        {
            activity.app.showErrorToast("Ошибка, получен пустой ответ сервера, код ответа: " + response.code());
            return;
        }
        activity.app.showErrorToast("Ошибка, код ответа: " + response.code());
    }
}
