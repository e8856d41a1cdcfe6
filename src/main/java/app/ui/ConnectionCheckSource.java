package app.ui;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

/**
 * Source of rcApplication.createObservable(): emits whether the connectivity check reaches its
 * address. It blocks the subscribing thread, so it is subscribed on the IO scheduler.
 */
public final class ConnectionCheckSource implements SingleOnSubscribe<Boolean> {

    @Override
    public void subscribe(SingleEmitter<Boolean> emitter) throws Throwable {
        UraganRepository repository = new UraganRepository();
        Boolean online = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.hasInternetConnection(continuation));
        emitter.onSuccess(online);
    }
}
