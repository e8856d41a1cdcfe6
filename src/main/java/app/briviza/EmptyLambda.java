/*
 * A zero-argument function that only returns Unit. BriviZa passes INSTANCE as the loading dialog's
 * dismiss callback, so a dismiss request changes nothing.
 */
package app.briviza;

import kotlin.Unit;

public final class EmptyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    @Override
    public final Object invoke() {

        return Unit.INSTANCE;
    }

    public EmptyLambda(final int arity) {

        super(arity);
    }
}
