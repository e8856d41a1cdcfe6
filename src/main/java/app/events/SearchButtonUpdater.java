package app.events;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Lambda;

import function.types.Function2;

import kotlin.Unit;

/**
 * Holds the arguments of one SearchButton call so the same call can be made again later.
 */
public final class SearchButtonUpdater extends Lambda implements Function2 {

    public final EventsFragment fragment;
    public final boolean active;
    public final ShowSearchDialogAction showSearchDialog;
    public final int flags;

    public SearchButtonUpdater(EventsFragment fragment, boolean active, ShowSearchDialogAction showSearchDialog, int flags) {
        super(2);
        this.fragment = fragment;
        this.active = active;
        this.showSearchDialog = showSearchDialog;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags is applied. The field itself keeps its
        // original value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ShowSearchDialogAction action = this.showSearchDialog;
        EventsFragment.SearchButton(this.fragment, this.active, action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
