// Stand-in name for androidx.compose.ui.MotionDurationScale (descriptive name motion.DurationScale): a coroutine context element that scales animation durations.
package motion;

import kotlin.coroutines.CoroutineContext;

public interface DurationScale extends CoroutineContext.Element {
    /** The key the element is found under in a context. */
    CoroutineContext.Key<DurationScale> KEY = new CoroutineContext.Key<DurationScale>() {
    };

    /** 1 for normal speed, 0 to finish at once. */
    float getScaleFactor();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
