/*
 * Handles the answer to a payment order request. On a response it first dismisses the progress
 * dialog, then checks in turn the HTTP status, the presence of a body, the order's isOk flag and a
 * non-empty formUrl. When every check passes it opens PayActivity with the url and finishes this
 * activity; otherwise it shows an error dialog naming the step that failed. onFailure logs the
 * error and posts a UiRunnable of kind 0 to the UI thread, which dismisses the dialog and shows
 * the error message.
 */
package app.ui;

import android.content.Intent;
import android.text.TextUtils;

import okhttp3.Response;

import sur.klient.PayActivity;
import sur.klient.SberActivity;
import sur.klient.rf.RFSberOrder;

public final class SberOrderCallback implements retrofit2.Callback<RFSberOrder>
{
    public final SberActivity activity;

    public SberOrderCallback(SberActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(
            retrofit2.Call<RFSberOrder> call, retrofit2.Response<RFSberOrder> response)
    {
        // Dismissed before any check, so every outcome below leaves the dialog closed.
        activity.progressDialog.dismiss();

        final Response httpResponse = response.raw();
        final int httpCode = httpResponse.code();
        AppUtil.logDebug("RF/Sber/HTTP code=" + httpCode);

        // isSuccessful is true only for HTTP codes 200 to 299; any other code shows a dialog with
        // that number.
        if (httpResponse.isSuccessful()) {

            final RFSberOrder orderResponse = response.body();

            if (orderResponse != null) {
                if (orderResponse.isOk()) {
                    final String url = orderResponse.formUrl;
                    // TextUtils.isEmpty treats both null and "" as empty.
                    if (!TextUtils.isEmpty(url)) {
                        AppUtil.logDebug("RF/Sber/Order ID=" + orderResponse.orderId + " url=" + url);

                        Intent goToPayment = new Intent(activity, PayActivity.class);
                        goToPayment.putExtra("url", url);
                        activity.startActivity(goToPayment);
                        // Finishing here removes the order screen from the back stack, so going
                        // back from the payment page does not return to it.
                        activity.finish();

                    } else {
                        activity.app.showErrorDialog(activity,
                                "Платежный сервер вернул неполный ответ");
                    }
                } else {
                    // error from payment service
                    String errorMsg = "";
                    if (!TextUtils.isEmpty(orderResponse.errorCode)) {
                        errorMsg += "Код ошибки: " + orderResponse.errorCode + "\n";
                    }
                    if (!TextUtils.isEmpty(orderResponse.errorMessage)) {
                        errorMsg += "Ошибка: " + orderResponse.errorMessage;
                    }

                    activity.app.showErrorDialog(activity,
                            "Платежный сервер вернул ошибку\n" + errorMsg);
                }
            } else {
                activity.app.showErrorDialog(activity,
                        "Платежный сервер вернул пустой ответ");
            }
        } else {
            activity.app.showErrorDialog(activity,
                    "Платежный сервер вернул код ошибки HTTP " + httpCode);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<RFSberOrder> call, final Throwable throwable)
    {
        AppUtil.logDebug("RF/Sber/Error " + throwable.getMessage());

        // Kind 0 makes UiRunnable cast this callback back to SberOrderCallback and read its
        // activity.
        UiRunnable r = new UiRunnable(this, 0, throwable);
        activity.runOnUiThread(r);
    }
}
