/*
 * Receives the single answer to a notification test request, logs it, and reports the outcome to
 * callback as a FcmTestResult holding a user message and a success flag. A successful answer gives
 * true; an answer marked unsuccessful or a stream error gives false together with the error text.
 */
package app.ui;

import sur.klient.rf.RFFcmAnswer;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import model.FcmTestResult;

public final class FcmTestCallback extends DisposableSingleObserver
{
    public final kotlin.jvm.functions.Function1 callback;

    public FcmTestCallback(kotlin.jvm.functions.Function1 callback)
    {
        this.callback = callback;
    }


    @Override
    public void onSuccess(Object result)
    {
        // The raw Object is cast to RFFcmAnswer; any other result type throws ClassCastException.
        final RFFcmAnswer v = (RFFcmAnswer) result;

        AppUtil.logDebug("RF/fcmTest/Answer=" + v.getAnswer() + " Error=" + v.getError());

        if (v.isSuccess()) {
            callback.invoke(new FcmTestResult(
                    "Запрос на проверку работы уведомлений отправлен, ожидайте результата.", true));
        } else {
            // String.concat throws NullPointerException if getError() returns null, so this path
            // needs a non-null error text.
            callback.invoke(new FcmTestResult(
                    "Ошибка при отправке запроса на проверку уведомлений: ".concat(v.getError()), false));
        }
    }

    @Override
    public void onError(Throwable e)
    {
        // getMessage() may be null, and string concatenation then shows the word "null" in the
        // message.
        AppUtil.logDebug("RF/fcmTest/Fail " + e.getMessage());
        final FcmTestResult result = new FcmTestResult(
                "Ошибка при отправке запроса на проверку уведомлений: " + e.getMessage(), false);
        callback.invoke(result);
    }
}
