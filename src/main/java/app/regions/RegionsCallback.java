/*
 * Retrofit callback for the region request. It logs the HTTP code and any error text, and stores
 * the region list on the shared application object only when the answer is a success with no error
 * text.
 */
package app.regions;

import app.ui.AppUtil;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.List;

import okhttp3.Response;

import sur.klient.rcApplication;
import sur.klient.rf.RFRegion;
import sur.klient.rf.Region;

/**
 * Keeps the region directory in app.regions. A failed or empty answer leaves the previous list, so
 * loadData asks again next time.
 */
public final class RegionsCallback implements Callback<RFRegion> {

    public final rcApplication app;

    public RegionsCallback(rcApplication app) {
        this.app = app;
    }

    @Override
    public final void onFailure(Call<RFRegion> call, Throwable error) {
        // Network and conversion failures are only logged, and app.regions is left as it was.
        AppUtil.logDebug("RF/GetRegions/Error occurred while getting request!");
        AppUtil.logDebug(error.getMessage());
    }

    @Override
    public final void onResponse(Call<RFRegion> call, retrofit2.Response<RFRegion> response) {
        Response httpResponse = response.raw();
        AppUtil.logDebug("RF/GetRegions/HTTP answer=" + httpResponse.code());
        RFRegion body = response.body();
        // A non-2xx status or a missing body ends here with nothing stored.
        if (!httpResponse.isSuccessful() || body == null) {
            return;
        }
        // An error text in the body counts as failure even with HTTP success, while an empty error
        // string is treated as no error.
        if (body.getError() != null && !body.getError().isEmpty()) {
            AppUtil.logDebug("RF/GetRegions/Error=" + body.getError());
            return;
        }
        List<Region> list = body.getRegion();
        // Only a null list keeps the previous value; any non-null list replaces it.
        if (list != null) {
            this.app.regions = list;
        }
    }
}
