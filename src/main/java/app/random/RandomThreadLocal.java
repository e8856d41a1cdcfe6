/*
 * ThreadLocal whose first get on each thread creates a new Random.
 */
package app.random;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new Random();
    }
}
