package app.events;

public final class ReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final EventsFragment fragment;

    public ReloadAction(EventsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Only sets refreshing to false. Nothing is reloaded here.
     */
    @Override
    public final Object invoke() {
        fragment.getViewModel().setRefreshing(false);
        return kotlin.Unit.INSTANCE;
    }
}
