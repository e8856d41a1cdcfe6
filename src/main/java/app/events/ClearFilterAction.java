/*
 * Calls resetDateRange on the view model and then loadEvents, so the reload sees the reset range;
 * the search text is not touched here.
 */
package app.events;

public final class ClearFilterAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final EventsFragment fragment;

    public ClearFilterAction(EventsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().resetDateRange();
        fragment.getViewModel().loadEvents();
        return kotlin.Unit.INSTANCE;
    }
}
