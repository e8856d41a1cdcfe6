package app.random;

import J5.l_2;

import java.util.Random;

/**
 * Each thread gets its own Random, so instances are never shared between threads.
 */
public final class ThreadLocalRandomSource extends RandomSourceBase {
    public final RandomThreadLocal randomLocal = new RandomThreadLocal();

    @Override
    public Random getRandom() {
        Object value = this.randomLocal.get();
        l_2.d("get(...)", value);
        return (Random) value;
    }
}
