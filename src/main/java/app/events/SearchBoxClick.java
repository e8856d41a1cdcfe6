package app.events;

/**
 * No-argument function; kind chooses the body. Kind 5 is the click of the events screen's search
 * box: it runs the action it holds.
 */
public final class SearchBoxClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, function.types.Function0 {

    public final int kind;
    public final Object target;

    public SearchBoxClick(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
