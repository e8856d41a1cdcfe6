/*
 * Retrofit callback for the localities request. onResponse logs the HTTP code, and when the call
 * succeeded with a body carrying no error text and a non-null list, it sorts that list in place
 * and stores it as app.localities. onFailure only logs, and nothing is retried here.
 */
package app.localities;

import app.ui.AppUtil;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.Collections;
import java.util.List;

import okhttp3.Response;

import sur.klient.rcApplication;
import sur.klient.rf.Locality;
import sur.klient.rf.RFLocality;

/**
 * Keeps the locality directory in app.localities. A failed or empty answer leaves the previous
 * list, so loadData asks again next time.
 */
public final class LocalitiesCallback implements Callback<RFLocality> {

    public final rcApplication app;

    public LocalitiesCallback(rcApplication app) {
        this.app = app;
    }

    @Override
    public final void onFailure(Call<RFLocality> call, Throwable error) {
        AppUtil.logDebug("RF/GetLocalities/Error occurred while getting request!");
        AppUtil.logDebug(error.getMessage());
    }

    @Override
    public final void onResponse(Call<RFLocality> call, retrofit2.Response<RFLocality> response) {
        Response httpResponse = response.raw();
        AppUtil.logDebug("RF/GetLocalities/HTTP answer=" + httpResponse.code());
        RFLocality body = response.body();
        // Non-2xx codes and empty bodies return quietly once the code has been logged.
        if (!httpResponse.isSuccessful() || body == null) {
            return;
        }
        // An empty error string counts as no error.
        if (body.getError() != null && !body.getError().isEmpty()) {
            AppUtil.logDebug("RF/GetLocalities/Error=" + body.getError());
            return;
        }
        List<Locality> list = body.getLocality();
        if (list != null) {
            // Sorted by region name, then locality name (Locality.compareTo).
            Collections.sort(list);
            // The field is replaced, not filled, so holders of the old list keep its old contents.
            this.app.localities = list;
        }
    }
}
