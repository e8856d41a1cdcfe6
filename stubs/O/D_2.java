// Stand-in name for Compose's CompositionScopedCoroutineScopeCanceller (shrunk name O.D_2, q = the scope): cancels the scope when it leaves the composition.
package O;

import composition.RememberObserver;

public final class D_2 implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope q;

    public D_2(kotlinx.coroutines.CoroutineScope scope) {
        this.q = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(q, null);
    }
}
