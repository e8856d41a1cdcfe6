// Part of the Compose stand-in: androidx.compose.ui.MotionDurationScale (Key) — a coroutine context element that scales animation durations.
package androidx.compose.ui;

import kotlin.coroutines.CoroutineContext;

public interface MotionDurationScale extends CoroutineContext.Element {
    /** The key the element is found under in a context. */
    CoroutineContext.Key<MotionDurationScale> Key = new CoroutineContext.Key<MotionDurationScale>() {
    };

    /** 1 for normal speed, 0 to finish at once. */
    float getScaleFactor();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key;
    }
}
