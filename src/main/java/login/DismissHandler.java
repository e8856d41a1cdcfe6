package login;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import function.types.Function0;

/**
 * onDismissRequest of the log-in progress dialog: the dialog stays until the answer comes.
 */
public final class DismissHandler extends Lambda implements Function0 {
    public static final DismissHandler INSTANCE = new DismissHandler(0);

    public DismissHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
