package login;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.security.cert.CertificateException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;

import model.FcmTestResult;

public final class ConnectionCheckCallback extends DisposableSingleObserver {
    public final kotlin.jvm.internal.Lambda callback;

    public ConnectionCheckCallback(kotlin.jvm.functions.Function1<? super FcmTestResult, kotlin.Unit> function1) {
        callback = (kotlin.jvm.internal.Lambda) function1;
    }

    @Override
    public final void onSuccess(Object value) {
        String str = (String) value;
        if (!kotlin.text.StringsKt.isBlank(str)) {
            ((kotlin.jvm.functions.Function1) callback).invoke(new FcmTestResult("Проверка подключения прошла успешно", true));
        } else {
            ((kotlin.jvm.functions.Function1) callback).invoke(new FcmTestResult("Ошибка при проверке подключения: пустой ответ сервера", false));
        }
    }

    @Override
    public final void onError(Throwable th) {
        // A server that speaks no TLS may be asked again over plain HTTP; one whose certificate
        // fails may not.
        if (th instanceof SSLException && !(th instanceof SSLPeerUnverifiedException) && !(th.getCause() instanceof CertificateException)) {
            String str = "Ошибка при проверке подключения: " + th.getMessage();
            FcmTestResult result = new FcmTestResult();
            result.success = false;
            result.message = str;
            result.sslError = true;
            ((kotlin.jvm.functions.Function1) callback).invoke(result);
        } else {
            String str = "Ошибка при проверке подключения: " + th.getMessage();
            ((kotlin.jvm.functions.Function1) callback).invoke(new FcmTestResult(str, false));
        }
    }
}
