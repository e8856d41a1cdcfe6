/*
 * Supplies a per-thread Random from a RandomThreadLocal, so each thread keeps its own instance.
 * The value is null-checked before it is cast.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    public final RandomThreadLocal randomLocal = new RandomThreadLocal();

    @Override
    public Random getRandom() {
        Object value = this.randomLocal.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (Random) value;
    }
}
