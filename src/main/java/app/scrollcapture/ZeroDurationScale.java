/*
 * Coroutine-context element that reports a motion duration scale of 0; Compose animations read
 * this scale to size their durations, so animations running under it take no time. Every other
 * context operation delegates to the standard Element defaults.
 */
package app.scrollcapture;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.MotionDurationScale;

public final class ZeroDurationScale implements MotionDurationScale {
    public static final ZeroDurationScale INSTANCE = new ZeroDurationScale();

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final float getScaleFactor() {
        // Zero rather than 1, which would keep normal animation timing.
        return 0.0f;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }
}
