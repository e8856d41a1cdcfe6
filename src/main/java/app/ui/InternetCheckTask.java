/*
 * Coroutine body that checks network reachability by opening a TCP connection, with a 1500 ms
 * timeout, to a host and port read from the system properties sur.netcheck.host and
 * sur.netcheck.port, falling back to fixed defaults. invoke builds a fresh task through create and
 * runs invokeSuspend at once. The body never suspends: it completes with Unit on success and
 * propagates any connection error to the caller.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import function.types.InvokeSuspendLambda;

import function.types.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "sur.klient.UraganRepository$hasInternetConnection$2", f = "UraganRepository.kt", l = {}, m = "invokeSuspend")
public final class InternetCheckTask extends InvokeSuspendLambda implements Function2<Object, Object, Object> {

    public final Socket socket;

    public InternetCheckTask(Socket socket, Continuation<? super InternetCheckTask> continuation) {
        // The arity 2 matches the receiver and continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.socket = socket;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new task shares the same socket, and a closed Socket cannot connect again, so each
        // socket supports one check.
        return (Continuation<Unit>) (Continuation) new InternetCheckTask(socket, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InternetCheckTask) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Integer.getInteger falls back to 53 when the port property is missing or is not an
            // integer.
            this.socket.connect(new InetSocketAddress(System.getProperty("sur.netcheck.host", "8.8.8.8"), Integer.getInteger("sur.netcheck.port", 53)), 1500);
            this.socket.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The caller sees the original exception type, such as a SocketTimeoutException after
            // 1500 ms, not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
