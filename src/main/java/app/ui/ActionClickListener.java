package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import app.common.ObjectsChangedEvent;
import sur.klient.CardActivity;
import sur.klient.SberActivity;
import sur.klient.rcApplication;
import sur.klient.rf.API_SBER;
import ui.filter.FilterObjectFragment;

/**
 * The action is picked by kind: 0 CardActivity, the card gateway's payment conditions; 1 Dialog,
 * closes it; 2 SberActivity, registers the Sberbank order; any other value FilterObjectFragment,
 * empties the object exclusion list. target must have the matching type or the cast fails.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // CardActivity: the conditions of the card gateway for the contract's organisation
            case 0: {
                CardActivity cardActivity = (CardActivity) target;
                PaymentConditionsDialog.buildConditionsDialog(cardActivity, cardActivity.app.getServerUrl(),
                        "krasplat_ru", cardActivity.orgId).show();
                break;
            }

            // PaymentConditionsDialog: the close button
            case 1:
                ((Dialog) target).dismiss();
                break;

            // SberActivity: the card payment's checks, then register.do on the bank's url
            case 2: {
                SberActivity activity = (SberActivity) target;
                int amount = ClickAction.checkPayment(activity, activity.contract,
                        activity.binding.amountEdit, activity.binding.emailEdit, activity.binding.phoneEdit);
                if (amount <= 0) {
                    return;
                }
                String email = activity.binding.emailEdit.getText().toString();
                String phone = activity.binding.phoneEdit.getText().toString();
                String orderNumber = ClickAction.orderNumber(activity.contract);
                String description = "Договор " + activity.contract;
                activity.setProgressMessage("Оплата...");
                activity.progressDialog.show();
                if (activity.retrofit == null) {
                    OkHttpClient okClient = new OkHttpClient.Builder()
                            .readTimeout(60, TimeUnit.SECONDS)
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .build();
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.baseUrl(activity.url);
                    builder.addConverterFactory(ScalarsConverterFactory.create());
                    builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
                    // The bank's reply comes on the main thread, as Retrofit hands it on Android.
                    builder.callbackExecutor(ContextCompat.getMainExecutor(activity));
                    builder.client(okClient);
                    activity.retrofit = builder.build();
                }
                AppUtil.logDebug("RF/Sber/Register order=" + orderNumber + " amount=" + amount);
                // The bank counts in kopecks; after the payment its page returns to its own finish page.
                activity.retrofit.create(API_SBER.class).registerOrder(activity.userName, activity.password,
                        amount * 100, orderNumber, description, email, phone, "MOBILE",
                        activity.url + "/payment/finish.html", null)
                        .enqueue(new SberOrderCallback(activity));
                break;
            }

            // FilterObjectFragment: no object excluded any more
            default: {
                FilterObjectFragment fragment = (FilterObjectFragment) target;
                rcApplication app = fragment.application;
                // When exObjects is null nothing is cleared, saved or sent.
                if (app.exObjects != null) {
                    app.exObjects.clear();
                    app.saveIdList("EXOBJ", app.exObjects);
                    BaseAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    EventBus.getDefault().post(new ObjectsChangedEvent(2));
                }
                break;
            }
        }
    }
}
