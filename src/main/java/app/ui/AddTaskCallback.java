/*
 * Handles the reply to an add-task request made from an ObjectActivity. A transport failure is
 * passed to ErrorPostRunnable mode 1 on the UI thread and then logged. A received reply dismisses
 * the progress dialog and then ends in one of two toasts: an info toast for success, or an error
 * toast built from the HTTP code or the answer text.
 */
package app.ui;

import okhttp3.Response;

import sur.klient.ObjectActivity;
import sur.klient.rf.RFTaskAddResult;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Callback for adding a task: onFailure() handles a failed request, onResponse() handles a received
 * answer.
 */
public final class AddTaskCallback implements Callback<RFTaskAddResult>
{
    public final ObjectActivity activity;
    public AddTaskCallback(ObjectActivity objectActivity) {
        activity = objectActivity;
    }

    @Override
    public final void onFailure(Call<RFTaskAddResult> call, Throwable error)
    {
        // ErrorPostRunnable mode 1 is what reacts to the failure on the UI thread; the logging
        // below runs after it is queued.
        activity.runOnUiThread(new ErrorPostRunnable(this, error, 1));
        AppUtil.logDebug("Error: " + error.getMessage());
        error.printStackTrace();
    }

    @Override
    public final void onResponse(Call<RFTaskAddResult> call, retrofit2.Response<RFTaskAddResult> apiResponse)
    {
        BaseActivity baseActivity = this.activity;
        baseActivity.progressDialog.dismiss();
        Response response = apiResponse.raw();
        AppUtil.logDebug("RF/AddTask/Got answer HTTP " + response.code());

        // An empty errorString means success. Each failure branch fills it, and only a non-empty
        // value produces the error toast at the end.
        String errorString = "";
        if (response.isSuccessful())
        {
            RFTaskAddResult task = apiResponse.body();
            if (task == null)
            {
                errorString = "Ошибка: получен пустой ответ";
            }
            else
            {
                // The answer is compared case-insensitively, so "DONE" also counts as success.
                // getAnswer() must not return null here.
                if (task.getAnswer().equalsIgnoreCase("done"))
                {
                    baseActivity.app.showInfoToast("Заявка отправлена!");
                }
                else
                {
                    errorString = "Ошибка: " + task.getAnswer();
                }
            }
        }
        else
        {
            // A non-2xx reply is reported by its code alone, e.g. 500 yields the prefix followed
            // by 500, and the body is not read.
            errorString = "Ошибка " + response.code();
        }
        if (! errorString.isEmpty())
        {
            baseActivity.app.showErrorToast(errorString);
        }
    }
}
