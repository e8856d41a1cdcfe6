/*
 * Shared one-argument lambda that reads its argument as a long, discards it and returns Unit; the
 * single INSTANCE serves wherever such a callback is needed but nothing should happen.
 */
package app.scrollcapture;

import kotlin.jvm.internal.Lambda;

import function.types.Function1;

import kotlin.Unit;

public final class NoOpLongConsumer extends Lambda implements Function1 {
    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer(1);

    @Override
    public final Object invoke(Object value) {
        ((Number) value).longValue();
        return Unit.INSTANCE;
    }

    public NoOpLongConsumer(int arity) {
        super(arity);
    }
}
