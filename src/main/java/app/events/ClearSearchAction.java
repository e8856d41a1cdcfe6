/*
 * Clears the typed search text, hides the search dialog and reloads events with an empty filter.
 */
package app.events;

import androidx.compose.runtime.MutableState;

public final class ClearSearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final EventsFragment fragment;
    public final MutableState<String> query;

    public ClearSearchAction(EventsFragment fragment, MutableState<String> query) {
        super(0);
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        MutableState<String> query = this.query;
        // The query is emptied first, so setFilter below reads back the empty string and the
        // search field bound to this state shows nothing.
        query.setValue("");
        EventsFragment fragment = this.fragment;
        fragment.getViewModel().setSearchDialogVisible(false);
        fragment.getViewModel().setFilter(query.getValue());
        fragment.getViewModel().loadEvents();
        return kotlin.Unit.INSTANCE;
    }
}
