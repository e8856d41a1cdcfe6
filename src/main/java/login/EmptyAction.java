package login;

/**
 * A function that does nothing: the click of the server-address dialog's title (its long click
 * fills in the demo address), and the dismiss request of the log-in progress dialog, which stays
 * until the answer comes.
 */
public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
