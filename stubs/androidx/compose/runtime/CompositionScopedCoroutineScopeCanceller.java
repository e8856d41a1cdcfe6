// Part of the Compose stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller — holds the scope of rememberCoroutineScope and cancels it when it leaves the composition.
package androidx.compose.runtime;

import composition.RememberObserver;

public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        this.coroutineScope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
