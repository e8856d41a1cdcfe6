package app.events;

import androidx.compose.runtime.MutableState;

public final class ApplySearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final EventsFragment fragment;
    public final MutableState<String> query;

    public ApplySearchAction(EventsFragment fragment, MutableState<String> query) {
        super(0);
        this.fragment = fragment;
        this.query = query;
    }

    /**
     * Applies the text typed so far as the filter, hides the search dialog, then reloads. The
     * query state is left as is.
     */
    @Override
    public final Object invoke() {
        EventsFragment fragment = this.fragment;
        fragment.getViewModel().setSearchDialogVisible(false);
        fragment.getViewModel().setFilter(query.getValue());
        fragment.getViewModel().loadEvents();
        return kotlin.Unit.INSTANCE;
    }
}
