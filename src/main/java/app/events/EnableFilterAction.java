package app.events;

public final class EnableFilterAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final EventsFragment fragment;

    public EnableFilterAction(EventsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Sets refreshing to true. ReloadAction is the counterpart that sets it to false.
        fragment.getViewModel().setRefreshing(true);
        return kotlin.Unit.INSTANCE;
    }
}
