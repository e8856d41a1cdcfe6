/*
 * Handles clicks for three kinds of owner, chosen by mode. Mode 0 validates the card payment form
 * through checkPayment, builds an order number and an MD5 signature, creates the activity's
 * Retrofit client on first use, and enqueues the pay request with PayCallback. Mode 1 sends a
 * ContractFragment to the Sberbank or Krasplat flow, or to a chooser dialog when both are
 * configured. Any other mode switches a text field between masked and plain text.
 */
package app.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import sur.klient.CardActivity;
import sur.klient.R;
import sur.klient.rf.API_PAY;
import sur.klient.rf.RFSberbank;

/**
 * The owner is cast to a different type in each branch of onClick, so it must match the mode: a
 * CardActivity for 0, a ContractFragment for 1, an R3.t_2 otherwise. A mismatch throws
 * ClassCastException on the click.
 */
public final class ClickAction implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public ClickAction(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * The checks of a payment form, shared by the card and Sberbank screens: a contract, a whole
     * amount above zero, an e-mail and a phone, each with its message. The e-mail and phone are
     * kept as PAYMAIL/PAYPHONE for the next payment. Returns the amount, or 0 when a check failed.
     */
    static int checkPayment(BaseActivity activity, String contract, TextView amount, TextView emailView, TextView phoneView) {
        // Checks run in order and return at the first failure, so one click shows at most one
        // toast.
        if (TextUtils.isEmpty(contract)) {
            activity.app.showErrorToast("Нет номера договора!");
            return 0;
        }
        int amountInt;
        try {
            // parseInt rejects empty text, decimals such as "100.50" and anything beyond
            // Integer.MAX_VALUE. Each of these cases lands in the catch and yields 0.
            amountInt = Integer.parseInt(amount.getText().toString());
        } catch (Exception e) {
            activity.app.showErrorToast("Ошибка в сумме оплаты!");
            return 0;
        }
        // Negative text such as "-5" parses fine and is only rejected here, together with "0".
        if (amountInt <= 0) {
            activity.app.showErrorToast("Не заполнена сумма оплаты!");
            return 0;
        }
        String email = emailView.getText().toString();
        String phone = phoneView.getText().toString();
        if (TextUtils.isEmpty(email)) {
            activity.app.showErrorToast("Укажите адрес эл. почты!");
            return 0;
        }
        if (TextUtils.isEmpty(phone)) {
            activity.app.showErrorToast("Укажите телефон!");
            return 0;
        }
        // Reached only when every check passed. apply writes the preferences in the background
        // without blocking the click.
        SharedPreferences.Editor editor = activity.sharedPreferences.edit();
        editor.putString("PAYMAIL", email);
        editor.putString("PAYPHONE", phone);
        editor.apply();
        return amountInt;
    }

    /** An order number unique per payment: the contract and the time to the millisecond. */
    static String orderNumber(String contract) {
        // The pattern gives 17 digits, so contract " 123 " becomes "123-" followed by those
        // digits. The time uses the device's default time zone.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        return contract.trim() + "-" + dateFormat.format(new Date());
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CardActivity cardActivity = (CardActivity) this.owner;
                int amountInt = checkPayment(cardActivity, cardActivity.contract,
                        cardActivity.binding.amount, cardActivity.binding.email, cardActivity.binding.phone);
                // A 0 result means checkPayment has already shown its toast, so nothing else is
                // done.
                if (amountInt <= 0) {
                    return;
                }
                // Read again from the same views checkPayment just validated, so both values are
                // known to be non-empty.
                String email = cardActivity.binding.email.getText().toString();
                String phone = cardActivity.binding.phone.getText().toString();
                String orderId = orderNumber(cardActivity.contract);
                // Each of the four parts is hashed on its own, the digests are joined with "&",
                // and that string is hashed once more and upper-cased. The amount enters as its
                // decimal text, e.g. 500 as "500", the same value sent in the request.
                String signature = AppUtil.md5(AppUtil.md5(cardActivity.shopId) + "&" + AppUtil.md5(orderId) + "&" + AppUtil.md5(Integer.toString(amountInt)) + "&" + AppUtil.md5(cardActivity.key)).toUpperCase();
                String comment = "Договор " + cardActivity.contract;
                // The progress dialog is shown before the request is sent, and the request runs
                // asynchronously.
                cardActivity.setProgressMessage("Оплата...");
                cardActivity.progressDialog.show();
                // The client is built once and stored on the activity, so later clicks reuse it
                // with the same timeouts and converters.
                if (cardActivity.retrofit == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Waits up to 30 seconds to connect and 60 seconds for each read.
                    OkHttpClient okClient = builder.readTimeout(60, unit).connectTimeout(30, unit).build();
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    // The gateway address can be overridden through the sur.pay.url system
                    // property; without it the built-in default is used.
                    retrofitBuilder.baseUrl(System.getProperty("sur.pay.url", "https://oplat24.ru"));
                    // Retrofit uses the first factory that accepts a type. Scalars therefore come
                    // first and handle String and primitive bodies as plain text, leaving other
                    // types to Gson.
                    retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
                    retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
                    // The gateway's reply comes on the main thread, as Retrofit hands it on Android.
                    retrofitBuilder.callbackExecutor(ContextCompat.getMainExecutor(cardActivity));
                    retrofitBuilder.client(okClient);
                    cardActivity.retrofit = retrofitBuilder.build();
                }
                // Sends the shop id, order id, amount, currency RUB, e-mail, phone, signature and
                // comment. enqueue returns at once, and the outcome goes to PayCallback.
                cardActivity.retrofit.create(API_PAY.class).getPay(
                        cardActivity.shopId, orderId, amountInt, "RUB",
                        email, phone, signature, comment)
                        .enqueue(new PayCallback(cardActivity));
                break;
            case 1:
                ContractFragment contractFragment = (ContractFragment) this.owner;
                // Same contract check as checkPayment, but on the fragment's own contractId.
                if (TextUtils.isEmpty(contractFragment.contractId)) {
                    contractFragment.application.showErrorToast("Нет номера договора!");
                    return;
                }
                RFSberbank sberbank = contractFragment.sberbank;
                // The four checks cover each combination of the two payment settings. Neither
                // shows an error, exactly one starts that flow directly, and both let the user
                // choose.
                if (sberbank == null && contractFragment.krasplat == null) {
                    contractFragment.application.showErrorToast("На сервере не установлены реквизиты для оплаты!");
                    return;
                }
                if (sberbank != null && contractFragment.krasplat == null) {
                    contractFragment.startSberPayment();
                    return;
                }
                if (sberbank == null && contractFragment.krasplat != null) {
                    contractFragment.startKrasplatPayment();
                    return;
                }
                if (sberbank != null && contractFragment.krasplat != null) {
                    // Each button's listener gets the fragment and the dialog. Tapping outside
                    // closes the dialog without starting a payment.
                    Dialog dialog = new Dialog(contractFragment.getContext());
                    dialog.setContentView(R.layout.dialog_pay_system);
                    dialog.setTitle("Платежная система");
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.findViewById(R.id.payKrasplatButton).setOnClickListener(new DismissKrasplatClickListener(contractFragment, dialog));
                    dialog.findViewById(R.id.paySberButton).setOnClickListener(new DismissSberClickListener(contractFragment, dialog));
                    dialog.show();
                    return;
                }
                break;
            default:
                // Toggles password visibility while keeping the cursor position
                R3.t_2 passwordToggle = (R3.t_2) this.owner;
                TextView textView = passwordToggle.f;
                if (textView != null) {
                    // Captured before the transformation changes, because swapping it re-sets the
                    // displayed text and can move the cursor. A value of -1 means no selection and
                    // is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordToggle.f;
                    // A masked field becomes plain. Otherwise, including when another
                    // transformation or none is set, the field becomes masked.
                    if (currentTextView != null && currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                }
                break;
        }
    }
}
