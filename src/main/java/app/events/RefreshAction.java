/*
 * Reloads events through the fragment's view model when invoked, without changing the dates or the
 * filter first.
 */
package app.events;

public final class RefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final EventsFragment fragment;

    public RefreshAction(EventsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().loadEvents();
        return kotlin.Unit.INSTANCE;
    }
}
