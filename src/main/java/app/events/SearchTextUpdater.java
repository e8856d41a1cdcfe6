package app.events;

import androidx.compose.runtime.MutableState;

/**
 * Updates only the local query state. The filter changes later, through ApplySearchAction or
 * ClearSearchAction.
 */
public final class SearchTextUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final MutableState<String> query;

    public SearchTextUpdater(MutableState<String> query) {
        super(1);
        this.query = query;
    }

    @Override
    public final Object invoke(Object textArg) {
        String text = (String) textArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "l");
        query.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
