/*
 * Turns the outcome of the testLogin request into an FcmTestResult for a callback. It runs on the
 * main thread, because checkConnection observes on it. A non-blank answer counts as success and a
 * blank one as failure. Errors are split by type: only a TLS failure that is not about the
 * certificate sets sslError, which is the one flag that lets ConnectCheckAction retry over HTTP.
 */
package login;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.security.cert.CertificateException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;

import model.FcmTestResult;

public final class ConnectionCheckCallback extends DisposableSingleObserver {
    public final kotlin.jvm.functions.Function1 callback;

    public ConnectionCheckCallback(kotlin.jvm.functions.Function1<? super FcmTestResult, kotlin.Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object value) {
        String answer = (String) value;
        // Any non-whitespace body passes. For example "ok" succeeds, while "" or "   " fail with
        // the empty-answer message.
        if (!kotlin.text.StringsKt.isBlank(answer)) {
            callback.invoke(new FcmTestResult("Проверка подключения прошла успешно", true));
        } else {
            callback.invoke(new FcmTestResult("Ошибка при проверке подключения: пустой ответ сервера", false));
        }
    }

    @Override
    public final void onError(Throwable error) {
        // A server that speaks no TLS may be asked again over plain HTTP; one whose certificate
        // fails may not.
        if (error instanceof SSLException && !(error instanceof SSLPeerUnverifiedException) && !(error.getCause() instanceof CertificateException)) {
            String message = "Ошибка при проверке подключения: " + error.getMessage();
            FcmTestResult result = new FcmTestResult();
            result.success = false;
            result.message = message;
            // The no-argument constructor is used so that this flag can be set; the two-argument
            // form used elsewhere leaves it unset.
            result.sslError = true;
            callback.invoke(result);
        } else {
            String message = "Ошибка при проверке подключения: " + error.getMessage();
            callback.invoke(new FcmTestResult(message, false));
        }
    }
}
