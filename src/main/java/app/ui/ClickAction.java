package app.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sur.klient.CardActivity;
import sur.klient.rf.API_PAY;
import sur.klient.rf.RFSberbank;

public final class ClickAction implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public ClickAction(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CardActivity cardActivity = (CardActivity) this.owner;
                if (TextUtils.isEmpty(cardActivity.contract)) {
                    cardActivity.app.showErrorToast("Нет номера договора!");
                    return;
                }
                int amountInt;
                try {
                    amountInt = Integer.parseInt(cardActivity.binding.amount.getText().toString());
                } catch (Exception e) {
                    cardActivity.app.showErrorToast("Ошибка в сумме оплаты!");
                    return;
                }
                if (amountInt <= 0) {
                    cardActivity.app.showErrorToast("Не заполнена сумма оплаты!");
                    return;
                }
                String email = cardActivity.binding.email.getText().toString();
                String phone = cardActivity.binding.phone.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    cardActivity.app.showErrorToast("Укажите адрес эл. почты!");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    cardActivity.app.showErrorToast("Укажите телефон!");
                    return;
                }
                SharedPreferences.Editor editor = cardActivity.sharedPreferences.edit();
                editor.putString("PAYMAIL", email);
                editor.putString("PAYPHONE", phone);
                editor.apply();
                DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
                String orderId = cardActivity.contract.trim() + "-" + dateFormat.format(new Date());
                String signature = AppUtil.md5(AppUtil.md5(cardActivity.shopId) + "&" + AppUtil.md5(orderId) + "&" + AppUtil.md5(Integer.toString(amountInt)) + "&" + AppUtil.md5(cardActivity.key)).toUpperCase();
                String comment = "Договор " + cardActivity.contract;
                cardActivity.setProgressMessage("Оплата...");
                cardActivity.progressDialog.show();
                if (cardActivity.pendingRequest == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    OkHttpClient okClient = builder.readTimeout(60, unit).connectTimeout(30, unit).build();
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    retrofitBuilder.baseUrl(System.getProperty("sur.pay.url", "https://oplat24.ru"));
                    retrofitBuilder.addConverterFactory(new A6.k_2());
                    retrofitBuilder.addConverterFactory(new z6.a_2(new Gson()));
                    retrofitBuilder.addCallAdapterFactory(new net.CallAdapterFactory());
                    retrofitBuilder.client(okClient);
                    cardActivity.pendingRequest = retrofitBuilder.build();
                }
                cardActivity.pendingRequest.create(API_PAY.class).getPay(
                        cardActivity.shopId, orderId, amountInt, "RUB",
                        email, phone, signature, comment)
                        .enqueue(new PayCallback(cardActivity));
                break;
            case 1:
                ContractFragment contractFragment = (ContractFragment) this.owner;
                if (TextUtils.isEmpty(contractFragment.contractId)) {
                    contractFragment.application.showErrorToast("Нет номера договора!");
                    return;
                }
                RFSberbank sberbank = contractFragment.sberbank;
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
                    Dialog dialog = new Dialog(contractFragment.getContext());
                    dialog.setContentView(2131427392);
                    dialog.setTitle("Платежная система");
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.findViewById(2131230839).setOnClickListener(new DismissKrasplatClickListener(contractFragment, dialog));
                    dialog.findViewById(2131230840).setOnClickListener(new DismissSberClickListener(contractFragment, dialog));
                    dialog.show();
                    return;
                }
                break;
            default:
                // Toggles password visibility while keeping the cursor position
                R3.t_2 passwordToggle = (R3.t_2) this.owner;
                TextView textView = passwordToggle.f;
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordToggle.f;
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
