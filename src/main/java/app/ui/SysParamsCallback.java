/*
 * Retrofit callback for the system-parameters request. A 2xx reply with a body is stored as
 * app.sysParams and reported as true, while any other reply or a network failure is reported as
 * false. The listener is optional, and a null listener is simply skipped.
 */
package app.ui;

import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.Response;

import sur.klient.rcApplication;
import sur.klient.rf.RFSysParams;
import sur.klient.rf.rfInterface;

public final class SysParamsCallback implements Callback<RFSysParams> {

    public final rcApplication app;
    public final rfInterface.OnLoadedListener listener;

    public SysParamsCallback(rcApplication app, rfInterface.OnLoadedListener listener) {
        this.app = app;
        this.listener = listener;
    }

    @Override
    public final void onFailure(Call<RFSysParams> call, Throwable error) {
        AppUtil.logDebug("RF/GetSysParams/Error occurred while getting request!");
        AppUtil.logDebug(error.getMessage());
        error.printStackTrace();
        rfInterface.OnLoadedListener onLoadedListener = this.listener;
        if (onLoadedListener != null) {
            onLoadedListener.onLoaded(false);
        }
    }

    @Override
    public final void onResponse(Call<RFSysParams> call, retrofit2.Response<RFSysParams> response) {
        Response httpResponse = response.raw();
        AppUtil.logDebug("RF/GetSysParams/HTTP answer=" + httpResponse.code());
        boolean loaded = false;
        // A non-2xx or empty reply keeps the previous sysParams instead of clearing them.
        if (httpResponse.isSuccessful() && response.body() != null) {
            this.app.sysParams = response.body();
            loaded = true;
        }
        if (this.listener != null) {
            this.listener.onLoaded(loaded);
        }
    }
}
