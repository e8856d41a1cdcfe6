/*
 * Retrofit callback for the TK check request made while ObjectActivity's countdown dialog is open.
 * A successful reply that has a record either ends the check or leaves it running. To end it, the
 * callback sets isBusy, cancels scheduledTask and the timer, and dismisses the dialog. When the
 * record does not report success, it clears isBusy, shows a different toast, and leaves the dialog
 * and timers running. Any other reply shows an error toast ending with the HTTP code.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import okhttp3.Response;

import sur.klient.ObjectActivity;
import sur.klient.rf.RFTKCheckAnswer;

public final class TkCheckCallback implements retrofit2.Callback<RFTKCheckAnswer> {
    public final ObjectActivity activity;

    @Override
    public final void onFailure(retrofit2.Call<RFTKCheckAnswer> call, Throwable th) {
        AppUtil.logDebug("RF/tkCheck/" + th.getMessage());
        // The error toast goes through runOnUiThread using RequestFailureRunnable type 0.
        this.activity.runOnUiThread(new RequestFailureRunnable(this, 0, th));
    }

    @Override
    public final void onResponse(retrofit2.Call<RFTKCheckAnswer> call, retrofit2.Response<RFTKCheckAnswer> apiResponse) {
        Response response = apiResponse.raw();
        AppUtil.logDebug("RF/tkCheck/Got answer HTTP " + response.code());
        RFTKCheckAnswer answer = apiResponse.body();
        ObjectActivity objectActivity = this.activity;
        // All three conditions must hold before rec.success is read. A 2xx reply whose body has no
        // rec still takes the error path below.
        if (response.isSuccessful() && answer != null && answer.rec != null) {
            AppUtil.logDebug("TK check result = " + answer.rec.success);
            if (answer.rec.success) {
                // isBusy is also what TkCheckTimer reads if it reaches its final tick.
                objectActivity.isBusy = true;
                Toast.makeText(objectActivity.getApplicationContext(), "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0422\u041a \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e", Toast.LENGTH_LONG).show();
                objectActivity.scheduledTask.cancel(true);
                objectActivity.tkCheckTimer.cancel();
                objectActivity.dialog.dismiss();
                return;
            }
            objectActivity.isBusy = false;
            Toast.makeText(objectActivity.getApplicationContext(), "\u0418\u0434\u0435\u0442 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0422\u041a...", Toast.LENGTH_LONG).show();
            return;
        }
        Log.d("ClientDebug", "RF/tkCheck/Got empty answer or error!");
        // A null body and a non-null body without rec get different messages, each ending with the
        // HTTP code.
        if (answer == null) {
            objectActivity.app.showErrorToast("\u041e\u0448\u0438\u0431\u043a\u0430, \u043f\u043e\u043b\u0443\u0447\u0435\u043d \u043f\u0443\u0441\u0442\u043e\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430, \u043a\u043e\u0434 \u043e\u0442\u0432\u0435\u0442\u0430: " + response.code());
            return;
        }
        objectActivity.app.showErrorToast("\u041e\u0448\u0438\u0431\u043a\u0430, \u043a\u043e\u0434 \u043e\u0442\u0432\u0435\u0442\u0430: " + response.code());
    }

    public TkCheckCallback(ObjectActivity objectActivity) {
        this.activity = objectActivity;
    }
}
