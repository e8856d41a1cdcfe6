package app.ui;

import android.content.Intent;
import android.text.TextUtils;

import okhttp3.Response;

import sur.klient.CardActivity;
import sur.klient.PayActivity;
import sur.klient.rf.RFPay;

/**
 * Handles the card gateway's reply to a payment request: opens PayActivity with the payment page on
 * success, otherwise shows an error dialog.
 */
public final class PayCallback implements retrofit2.Callback<RFPay>
{
    public final CardActivity activity;

    public PayCallback(CardActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<RFPay> call, retrofit2.Response<RFPay> response)
    {
        final CardActivity activity = this.activity;
        // Dismissed first, so no branch below leaves the progress dialog up.
        activity.progressDialog.dismiss();

        final Response httpResponse = response.raw();
        final int httpCode = httpResponse.code();
        AppUtil.logDebug("RF/Pay/HTTP code=" + httpCode);

        // Checked in order: HTTP status, empty body, Result, then the page URL.
        if (!httpResponse.isSuccessful()) {
            activity.app.showErrorDialog(activity, "Платежный сервер вернул код ошибки HTTP " + httpCode);
            return;
        }
        final RFPay pay = response.body();
        if (pay == null) {
            activity.app.showErrorDialog(activity, "Платежный сервер вернул пустой ответ");
            return;
        }
        if (pay.result != 0) {
            // Result 0 is a registered order; any other value comes with its Message.
            String errorMsg = "Код ошибки: " + pay.result;
            if (!TextUtils.isEmpty(pay.message)) {
                errorMsg += "\nОшибка: " + pay.message;
            }
            activity.app.showErrorDialog(activity, "Платежный сервер вернул ошибку\n" + errorMsg);
            return;
        }
        if (TextUtils.isEmpty(pay.urlPay)) {
            activity.app.showErrorDialog(activity, "Платежный сервер вернул неполный ответ");
            return;
        }
        AppUtil.logDebug("RF/Pay/url=" + pay.urlPay);
        Intent goToPayment = new Intent(activity, PayActivity.class);
        goToPayment.putExtra("url", pay.urlPay);
        activity.startActivity(goToPayment);
        // Only the success path closes CardActivity; every error keeps it open.
        activity.finish();
    }

    @Override
    public void onFailure(retrofit2.Call<RFPay> call, Throwable throwable)
    {
        AppUtil.logDebug("RF/Pay/Error " + throwable.getMessage());
        activity.progressDialog.dismiss();
        activity.app.showErrorDialog(activity, throwable.getMessage());
    }
}
