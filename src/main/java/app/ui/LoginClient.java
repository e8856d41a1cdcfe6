package app.ui;

import model.FcmTestResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sur.klient.rcApplication;
import sur.klient.rf.API;
import sur.klient.rf.RFLogin;
import sur.klient.rf.rfInterface;

/**
 * Log-in against the server of pref URL: a GET of the log-in page first, so that the cookie jar
 * holds the csrftoken, then the POST with user and password. The listener gets exactly one result,
 * on the main thread: the server's answer and whether it was "success", or the failure's message.
 */
public final class LoginClient {

    public final void login(final String user, final String password, final rfInterface.OnLoginListener listener) {
        final API api = rcApplication.instance.getApi();
        api.getLoginCookie().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                api.postLogin(user, password).enqueue(new Callback<RFLogin>() {
                    @Override
                    public void onResponse(Call<RFLogin> call, Response<RFLogin> response) {
                        RFLogin answer = response.body();
                        if (answer == null) {
                            listener.onLogin(new FcmTestResult("Ошибка, код ответа: " + response.code(), false));
                        } else {
                            listener.onLogin(new FcmTestResult(answer.getAnswer(), answer.isOK()));
                        }
                    }

                    @Override
                    public void onFailure(Call<RFLogin> call, Throwable t) {
                        listener.onLogin(new FcmTestResult(t.getMessage(), false));
                    }
                });
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                listener.onLogin(new FcmTestResult(t.getMessage(), false));
            }
        });
    }
}
