/*
 * No-argument callback bound to one EventsFragment; invoking it sets the view model's
 * search-dialog flag to false and returns Unit.
 */
package app.events;

public final class HideSearchDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final EventsFragment fragment;

    public HideSearchDialogAction(EventsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Only hides the search dialog. Nothing is reloaded here.
     */
    @Override
    public final Object invoke() {
        fragment.getViewModel().setSearchDialogVisible(false);
        return kotlin.Unit.INSTANCE;
    }
}
