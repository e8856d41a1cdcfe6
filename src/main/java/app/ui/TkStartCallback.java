package app.ui;

import android.text.TextUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

import sur.klient.ObjectActivity;
import sur.klient.rf.RFTKStartAnswer;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Callback for starting a TK check. On success it stores recId and begins polling every 5 seconds.
 */
public final class TkStartCallback implements Callback<RFTKStartAnswer>
{
    /** One polling thread for every check, so cancelled checks leave no threads behind. */
    static final ScheduledExecutorService POLLING = Executors.newSingleThreadScheduledExecutor();
    public final ObjectActivity activity;
    public TkStartCallback(ObjectActivity objectActivity) {
        activity = objectActivity;
    }

    @Override
    public final void onFailure(Call<RFTKStartAnswer> call, Throwable error)
    {
        AppUtil.logDebug("RF/tkStart/" + error.getMessage());
        // The dialog dismissal and the error toast run on the main thread through TkStartFailureRunnable
        // mode 0.
        activity.runOnUiThread(new TkStartFailureRunnable(this, 0, error));
    }

    @Override
    public final void onResponse(Call<RFTKStartAnswer> call, retrofit2.Response<RFTKStartAnswer> apiResponse)
    {
        Response response = apiResponse.raw();
        AppUtil.logDebug("RF/tkStart/Got answer HTTP " + response.code());
        ObjectActivity activity = this.activity;
        activity.progressDialog.dismiss();
        RFTKStartAnswer tkStartAnswer = apiResponse.body();
        if (response.isSuccessful() && tkStartAnswer != null)
        {
            // A null or empty errMes means the start was accepted; a non-empty errMes is shown as
            // the error.
            if (TextUtils.isEmpty(tkStartAnswer.errMes))
            {
                activity.tkRecId = tkStartAnswer.recId;
                activity.tkCheckTimer.start();
                // Polling starts with no initial delay on the shared scheduler. The future is kept
                // on the activity so TkStopCallback can cancel it.
                activity.scheduledTask = POLLING.scheduleAtFixedRate(new BackgroundTaskRunnable(0, this), 0L, 5L, TimeUnit.SECONDS);
                return;
            }
            activity.app.showErrorToast(tkStartAnswer.errMes);
            return;
        }
        AppUtil.logDebug("RF/tkStart/Got empty answer or error!");
        // A null body gets a message that includes the code; a non-2xx response with a body gets
        // only the code.
        if (tkStartAnswer == null)
        {
            activity.app.showErrorToast("Ошибка, получен пустой ответ сервера, код ответа: " + response.code());
            return;
        }
        activity.app.showErrorToast("Ошибка, код ответа: " + response.code());
    }
}
