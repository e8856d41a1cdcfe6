/*
 * Adds JSON, AJAX, CSRF and Referer headers to every outgoing OkHttp request before it proceeds
 * down the chain.
 */
package sur.klient.rf;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import sur.klient.rcApplication;

public class AddAuthInterceptor implements Interceptor {

    rcApplication state;

    public AddAuthInterceptor(rcApplication state) {
        this.state = state;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            builder.addHeader("Accept", "application/json");
            builder.addHeader("X-Requested-With", "XMLHttpRequest");
            // Preferences are read on every request, so a token saved between calls is used from
            // the next request on.
            SharedPreferences preferences = state.getSharedPreferences("MY_PREF", Context.MODE_PRIVATE);
            String csrfToken = preferences.contains("CSRFTOKEN") ? preferences.getString("CSRFTOKEN", "") : "";
            // The header is always sent, with an empty value when no token has been stored.
            builder.addHeader("X-CSRFToken", csrfToken);
            String referer = state.getServerUrl();
            if (referer == null) referer = "";
            if (referer.startsWith("https://")) builder.addHeader("Referer", referer);
            return chain.proceed(builder.build());
    }
}
