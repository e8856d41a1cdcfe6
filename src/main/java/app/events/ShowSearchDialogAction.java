package app.events;

public final class ShowSearchDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final EventsFragment fragment;

    public ShowSearchDialogAction(EventsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Shows the search dialog. HideSearchDialogAction is the counterpart that hides it.
        fragment.getViewModel().setSearchDialogVisible(true);
        return kotlin.Unit.INSTANCE;
    }
}
