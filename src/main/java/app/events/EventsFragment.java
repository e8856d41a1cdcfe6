/*
 * Shows the events screen as a Compose view and drives its reloads through a view model shared
 * with the host activity. loadEvents runs on every onResume and on every CabinetLoadedEvent
 * delivered while the fragment is between onStart and onStop. ActionButton, SearchButton,
 * FilterChip and sectionHeader follow one restart-group pattern. Each opens a group, folds the
 * caller's changed flags and the composer's change checks into dirty, then skips or draws. It then
 * closes the group and stores a lambda that calls the same composable again with the saved
 * arguments.
 */
package app.events;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.material.ButtonKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.SurfaceKt;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.events.CabinetLoadedEvent;
import app.startup.ApplicationProvider;
import app.theme.AppScaffold;
import app.theme.Palette;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import org.greenrobot.eventbus.EventBus;

public final class EventsFragment extends Fragment {

    /**
     * Resolved on the first getViewModel() call; later calls return the same instance.
     */
    public final ViewModelLazy viewModelLazy;

    public EventsFragment() {
        kotlin.LazyKt.lazy(ApplicationProvider.INSTANCE);
        // ViewModelLazy uses this class to fetch EventsViewModel from the store or create it
        // there.
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventsViewModel.class);
        // All three producers call requireActivity() rather than this fragment, so the view model's
        // store, owner and factory come from requireActivity()'s result.
        final class ViewModelStoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public ViewModelStoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return EventsFragment.this.requireActivity().getViewModelStore();
            }
        }
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer();
        final class DefaultFactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public DefaultFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return EventsFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        }
        DefaultFactoryProducer factoryProducer = new DefaultFactoryProducer();
        final class OwnerProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public OwnerProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return EventsFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
        OwnerProducer ownerProducer = new OwnerProducer();
        // ViewModelLazy takes the store, factory and extras producers in that order. So
        // ownerProducer supplies the factory and factoryProducer the creation extras; go by what
        // each invoke returns, not by the class name.
        this.viewModelLazy = new ViewModelLazy<>(viewModelClass, storeProducer, ownerProducer, factoryProducer);
    }

    public static final void ActionButton(EventsFragment fragment, String text, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // getClass() throws NullPointerException on a null fragment before any group is opened.
        // Apart from this check, the fragment is only passed on to the re-run lambda.
        fragment.getClass();
        // Opens the restart group that endRestartGroup closes below; both the skip path and the
        // draw path must reach that call.
        androidx.compose.runtime.ComposerImpl restartComposer = composer.startRestartGroup(295053270);
        // The composer compares text only when the caller left bits 0xe at zero, giving 4 if it
        // differs and 2 if not. 0x1b0 sets bits 4, 5, 7 and 8 whatever the arguments are, so
        // modifier and enabled are not compared.
        int dirty = ((changed & 0xe) == 0 ? (restartComposer.changed(text) ? 4 : 2) | changed : changed) | 0x1b0;
        // onClick is compared by identity, adding 2048 when it is a different object and 1024 when
        // it is the same. A new lambda object on each composition therefore always counts as
        // changed.
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier usedModifier;
        // Worked case: changed 0 with the same text and the same onClick gives dirty 2 | 0x1b0 |
        // 1024 = 0x5b2. Then 0x5b2 & 0x16db = 0x492 = 1170, so the body is skipped when the
        // composer allows it. A changed text puts 4 instead of 2, the masked value becomes 0x490,
        // and the button is drawn.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On the skip path, the caller's modifier is the one saved for the next re-run.
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            // With an int argument, RoundedCornerShape takes a corner percentage, here 20 percent.
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(20);
            PaddingValuesImpl defaultPadding = androidx.compose.material.ButtonDefaults.ContentPadding;
            // The flags word shifts onClick's bits down by 9, from the 0x1c00 slot into 0xe, which
            // is Button's first-argument slot. It passes the 0x70 and 0x380 slots through
            // unchanged. The content is remembered under its own key as ButtonLabel in mode 1, the
            // unstyled label.
            ButtonKt.Button(onClick, defaultModifier, true, null, null, shape, null, androidx.compose.material.ButtonDefaults.buttonColors(Palette.buttonBackground, restartComposer, 6, 14), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1744723430, new ButtonLabel(text, 1), restartComposer), restartComposer,
                    0xe & dirty >> 9 | 0x30000000 | dirty & 0x70 | dirty & 0x380,
                    344);
            // On the draw path, the caller's modifier and enabled are replaced with
            // Modifier.Companion and true, and those are the values the re-run lambda receives.
            usedModifier = defaultModifier;
            enabled = true;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ActionButtonUpdater is built from the same arguments and the original changed value,
            // not dirty, and becomes the block the scope runs on recomposition.
            scope.block = new ActionButtonUpdater(fragment, text, usedModifier, enabled, onClick, changed);
        }
    }

    /**
     * Draws a 36 by 36 surface in Palette.toggleBackground with 8 percent rounded corners, holding
     * a SearchIconButton built from active and onClick.
     */
    public static final void SearchButton(EventsFragment fragment, boolean active, ShowSearchDialogAction onClick, androidx.compose.runtime.Composer composer, int changed) {
        fragment.getClass();
        androidx.compose.runtime.ComposerImpl restartComposer = composer.startRestartGroup(1601519162);
        int dirty;
        if ((changed & 0xe) == 0) {
            // The composer compares active only when the caller's bits 0xe are zero, giving 4 if
            // it differs and 2 if not.
            dirty = (restartComposer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick check feeds only this test and is not stored back into dirty. Worked case:
        // changed 0 with the same active and the same onClick gives 2 | 16 = 18, and 18 & 0x5b =
        // 18, so the body is skipped. A new onClick instance gives 2 | 32 = 34, which masks to 2,
        // so the surface is redrawn.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            long color = Palette.toggleBackground;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8);
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            // The same 36 is passed to both SizeKt.width and SizeKt.height.
            float size = 36;
            SurfaceKt.Surface(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(defaultModifier, size), size), shape,
                    color, 0L, null, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1823550590, new SearchIconButton(onClick, active), restartComposer), restartComposer, 1769862, 24);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // SearchButtonUpdater gets the original changed value, not dirty.
            scope.block = new SearchButtonUpdater(fragment, active, onClick, changed);
        }
    }

    /**
     * This matches ActionButton, except the content is ButtonLabel in mode 0 and ContentWrapper in
     * mode 0 is stored for the re-run.
     */
    public static final void FilterChip(EventsFragment fragment, String text, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        fragment.getClass();
        androidx.compose.runtime.ComposerImpl restartComposer = composer.startRestartGroup(-815082147);
        int dirty = ((changed & 0xe) == 0 ? (restartComposer.changed(text) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier usedModifier;
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(20);
            PaddingValuesImpl defaultPadding = androidx.compose.material.ButtonDefaults.ContentPadding;
            // This is the one difference in the drawn body from ActionButton: ButtonLabel in mode
            // 0 reads the theme's typography and colors inside the button content.
            ButtonKt.Button(onClick, defaultModifier, true, null, null, shape, null, androidx.compose.material.ButtonDefaults.buttonColors(Palette.buttonBackground, restartComposer, 6, 14), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(748537709, new ButtonLabel(text, 0), restartComposer), restartComposer,
                    0xe & dirty >> 9 | 0x30000000 | dirty & 0x70 | dirty & 0x380,
                    344);
            usedModifier = defaultModifier;
            enabled = true;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(fragment, text, usedModifier, enabled, onClick, changed);
        }
    }

    /**
     * Events are reloaded every time onResume runs, in addition to every onEvent.
     */
    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().loadEvents();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart registers this, and onStop unregisters it, on EventBus.getDefault(). Keep the two
        // calls paired.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * An instance method, unlike the three static composables, so its re-run lambda reaches it
     * through EventsFragment.this. It draws a full-width card padded by 8 in the given color, with
     * SearchLabel(title) as its content.
     */
    public final void sectionHeader(String title, long color, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl restartComposer = composer.startRestartGroup(-1391739270);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // color is a long compared by value, adding 32 if it differs and 16 if not.
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        // Worked case: changed 0 with the same title and the same color gives 2 | 16 = 18, which
        // the 0x5b mask leaves unchanged, so the card is skipped.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x380 moves the color's 0x70 bits up into the 0x380 slot of Card's
            // flags; 0x180006 is a constant part.
            CardKt.Card(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 8), color, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1177786851, new SearchLabel(title), restartComposer), restartComposer, dirty << 3 & 0x380 | 0x180006, 58);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The class captures title, color and changed, so none of them may be reassigned in
            // this method.
            final class SectionHeaderUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public SectionHeaderUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set before updateChangedFlags. If it reaches dirty, the 0x5b test cannot equal
                    // 18, so the body runs.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    String sameTitle = title;
                    long sameColor = color;
                    EventsFragment.this.sectionHeader(sameTitle, sameColor, nextComposer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.block = new SectionHeaderUpdater();
        }
    }

    public final EventsViewModel getViewModel() {
        // The first call runs the producers, which call requireActivity() and so throw
        // IllegalStateException if the fragment is not attached. Later calls return the cached
        // instance.
        return (EventsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Reloads on each CabinetLoadedEvent, the same as onResume.
     */
    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(CabinetLoadedEvent event) {
        // Writes a debug log line for every event received.
        Log.d("ClientDebug", "EventsFragment EventCabinetLoaded Received");
        // @Subscribe sets no thread mode, so EventBus calls this method on the posting thread, and
        // loadEvents runs on whichever thread posted the event.
        getViewModel().loadEvents();
    }

    /**
     * Returns a new ComposeView on each call, and its content is set only here.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext() throws if the fragment has no context, so the view can only be built
        // while the fragment is attached.
        ComposeView composeView = new ComposeView(requireContext());
        final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The body is skipped when (value & 0xb) == 2 and getSkipping() is true. Otherwise
                // AppScaffold shows DatePickerScaffold for this fragment.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppScaffold.show(false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(816425661, new DatePickerScaffold(EventsFragment.this), composer), composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        ContentLambda content = new ContentLambda();
        // The content lambda gets its own key and true as the tracked flag. Each call sets it on a
        // freshly created view.
        composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(640935760, true, content));
        return composeView;
    }
}
