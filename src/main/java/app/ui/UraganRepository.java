package app.ui;

import java.net.Socket;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Network checks. hasInternetConnection is a suspend function: it returns COROUTINE_SUSPENDED while
 * InternetCheckTask connects on the IO dispatcher, and then Boolean.TRUE, or Boolean.FALSE when the
 * connect fails or times out.
 */
public final class UraganRepository {

    public final Object hasInternetConnection(kotlin.coroutines.Continuation<? super Boolean> completion) {
        HasInternetConnectionContinuation frame;
        if (completion instanceof HasInternetConnectionContinuation
                && (((HasInternetConnectionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (HasInternetConnectionContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HasInternetConnectionContinuation(this, new kotlin.coroutines.jvm.internal.ContinuationImpl((kotlin.coroutines.Continuation) completion) {
                @Override
                public Object invokeSuspend(Object result) {
                    return result;
                }
            });
        }
        Object result = frame.result;
        try {
            if (frame.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new InternetCheckTask(new Socket(), null), frame);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }

    /** The app, which holds the API client (getApi). */
    public final sur.klient.rcApplication client() {
        return sur.klient.rcApplication.instance;
    }
}
