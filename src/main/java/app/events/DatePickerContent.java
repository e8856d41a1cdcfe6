/*
 * Builds the events screen: a pull-to-refresh box holding a column with a start/end date row, a
 * row of period chips and a search button, an optional error line, and either an empty-state
 * message or a lazy event list, with a refresh indicator aligned top-centre in the box. Loading,
 * error, dates, search text and events come from view model flows collected as Compose state, so a
 * new emission recomposes this lambda. Taps reach the fragment through small action objects built
 * here, and every started node or replace group must be closed in the same nesting order.
 */
package app.events;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.app.DatePickerDialog;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import function.types.Function0;
import function.types.Function1;
import function.types.Function2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.SortedMap;

import kotlin.Unit;

import app.theme.Palette;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;

/**
 * Composable body that DatePickerScaffold places inside its Surface; it holds only the fragment
 * and reads everything else from the fragment's view model on each run.
 */
public final class DatePickerContent extends Lambda implements Function2 {

    /**
     * Source of the view model, of the activity used for both date dialogs, and the target handed
     * to every action object created in apply.
     */
    public final EventsFragment fragment;

    public DatePickerContent(EventsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    /**
     * Receives the composer and the change flags, which must be a Number; emits or skips the whole
     * screen and always returns Unit.
     */
    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the bits masked by 11 equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and
        // nothing below is emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EventsFragment eventsFragment = this.fragment;
            // Each view model stream is read through collectAsState, so later getValue() calls see its
            // current value.
            State refreshingState = SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(eventsFragment.getViewModel().getLoadingFlow()), composer);
            State errorState = SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(eventsFragment.getViewModel().getErrorMessageFlow()), composer);
            // The notifications state is collected without asStateFlow, unlike the other streams;
            // its value is used below as a SortedMap of events.
            MutableState eventsState = SnapshotStateKt.collectAsState(eventsFragment.getViewModel().getNotificationsState(), composer);
            State startDateState = SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(eventsFragment.getViewModel().startDateFlow), composer);
            State endDateState = SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(eventsFragment.getViewModel().endDateFlow), composer);
            // The loading flag is captured once here for the pull-refresh wiring; the empty-state
            // test and the indicator read refreshingState again at their own points.
            boolean refreshing = (Boolean) refreshingState.getValue();
            // A new callback is created on every run; rememberUpdatedState below makes the
            // remembered refresh state use the newest one without being rebuilt.
            RefreshCallback refreshCallback = new RefreshCallback(eventsFragment);
            // Library default distances in dp; both are turned into pixels with the current
            // density further down.
            float refreshThreshold = androidx.compose.material.pullrefresh.PullRefreshDefaults.RefreshThreshold;
            float refreshingOffset = androidx.compose.material.pullrefresh.PullRefreshDefaults.RefreshingOffset;
            // Rejects a zero or negative trigger distance before any remembered state is built.
            if (Float.compare(refreshThreshold, 0) <= 0) {
                throw new IllegalArgumentException("The refresh trigger must be greater than zero!");
            }
            // Pull-to-refresh state, remembered across recompositions
            Object cachedScope = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.Empty;
            // rememberedValue returns Empty only when this slot holds nothing yet; only then is a
            // composition-bound coroutine scope created and stored, so later runs reuse the same
            // scope.
            if (cachedScope == empty) {
                kotlinx.coroutines.CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(composer);
                // The canceller ties the scope to this remembered slot, so the scope is cancelled
                // when the slot leaves the composition.
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
                composer.updateRememberedValue(scopeHolder);
                cachedScope = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) cachedScope).coroutineScope;
            // One State whose value is swapped to the newest RefreshCallback each run, so the
            // remembered PullRefreshState always calls the latest instance.
            MutableState onRefreshState = SnapshotStateKt.rememberUpdatedState(refreshCallback, composer);
            // The pixel values are kept in FloatRef holders because the holders themselves, not
            // copies of the floats, are passed to the effect object created below.
            FloatRef thresholdPx = new FloatRef();
            FloatRef offsetPx = new FloatRef();
            // Density comes from the LocalDensity composition local; for example a density of 2.75
            // turns 80 dp into 220 px.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.LocalDensity);
            thresholdPx.element = density.toPx(refreshThreshold);
            offsetPx.element = density.toPx(refreshingOffset);
            // The refresh state is rebuilt only when the coroutine scope changed or nothing is
            // stored yet; each changed() and rememberedValue() call uses a slot, so their order
            // must stay the same on every run.
            boolean scopeChanged = composer.changed(coroutineScope);
            Object cachedState = composer.rememberedValue();
            if (scopeChanged || cachedState == empty) {
                float offset = offsetPx.element;
                float threshold = thresholdPx.element;
                cachedState = new androidx.compose.material.pullrefresh.PullRefreshState(coroutineScope, onRefreshState, offset, threshold);
                composer.updateRememberedValue(cachedState);
            }
            androidx.compose.material.pullrefresh.PullRefreshState pullRefreshState = (androidx.compose.material.pullrefresh.PullRefreshState) cachedState;
            // The non-short-circuit | makes all four changed() calls run every time; with || a
            // true first result would skip the rest and shift the slots they read.
            boolean stateChanged = composer.changedInstance(pullRefreshState) | composer.changed(refreshing) | composer.changed(thresholdPx.element) | composer.changed(offsetPx.element);
            Object cachedEffect = composer.rememberedValue();
            if (stateChanged || cachedEffect == empty) {
                // A new effect object is built from the refresh state, the captured loading flag
                // and both pixel holders whenever any of them changed.
                cachedEffect = new M.q_2(pullRefreshState, refreshing, thresholdPx, offsetPx);
                composer.updateRememberedValue(cachedEffect);
            }
            Function0 syncEffect = (Function0) cachedEffect;
            DisposableEffectScope effectScope = EffectsKt.InternalDisposableEffectScope;
            // recordSideEffect defers the effect until the composition has been applied, so it
            // runs after this pass rather than during it.
            composer.recordSideEffect(syncEffect);
            MutableState searchQueryState = SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(eventsFragment.getViewModel().getFilterFlow()), composer);
            State searchDialogState = SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(eventsFragment.getViewModel().getSearchDialogVisibleFlow()), composer);
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this body only works while the fragment has an activity.
            androidx.fragment.app.FragmentActivity activity = eventsFragment.requireActivity();
            StartDateListener startDateListener = new StartDateListener(eventsFragment);
            Date date = (Date) startDateState.getValue();
            // checkNotNullParameter throws if the start date is null, so the start date flow must
            // always hold a date.
            Intrinsics.checkNotNullParameter(date, "<this>");
            // MONTH is zero-based, as DatePickerDialog expects; a date in March gives 2.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Year, month and day each come from a fresh Calendar in the default time zone, the
            // same zone the dd.MM.yyyy text below uses, so dialog and button agree on the day.
            int startYear = calendar.get(Calendar.YEAR);
            Date date2 = (Date) startDateState.getValue();
            Intrinsics.checkNotNullParameter(date2, "<this>");
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(date2);
            int startMonth = calendar2.get(Calendar.MONTH);
            Date date3 = (Date) startDateState.getValue();
            Intrinsics.checkNotNullParameter(date3, "<this>");
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTime(date3);
            int startDay = calendar3.get(Calendar.DAY_OF_MONTH);
            // The dialog is rebuilt on every run, seeded with the current start date, and reports
            // a picked date to StartDateListener; it is only handed to the start button's click
            // action, not shown here.
            DatePickerDialog startDateDialog = new DatePickerDialog(activity, startDateListener, startYear, startMonth, startDay);
            androidx.fragment.app.FragmentActivity activity2 = eventsFragment.requireActivity();
            EndDateListener endDateListener = new EndDateListener(eventsFragment);
            Date date4 = (Date) endDateState.getValue();
            // As for the start date, a null end date makes this check throw.
            Intrinsics.checkNotNullParameter(date4, "<this>");
            Calendar calendar4 = Calendar.getInstance();
            calendar4.setTime(date4);
            int endYear = calendar4.get(Calendar.YEAR);
            Date date5 = (Date) endDateState.getValue();
            Intrinsics.checkNotNullParameter(date5, "<this>");
            Calendar calendar5 = Calendar.getInstance();
            calendar5.setTime(date5);
            int endMonth = calendar5.get(Calendar.MONTH);
            Date date6 = (Date) endDateState.getValue();
            Intrinsics.checkNotNullParameter(date6, "<this>");
            Calendar calendar6 = Calendar.getInstance();
            calendar6.setTime(date6);
            int endDay = calendar6.get(Calendar.DAY_OF_MONTH);
            // Built the same way from the end date, reporting to EndDateListener and handed to the
            // end button's click action.
            DatePickerDialog endDateDialog = new DatePickerDialog(activity2, endDateListener, endYear, endMonth, endDay);
            // This key and the endReplaceGroup() below bracket the optional search dialog, so the group is
            // closed whether or not the dialog is shown.
            composer.startReplaceGroup(2010159943);
            if ((Boolean) searchDialogState.getValue()) {
                // Dismissing the dialog runs HideSearchDialogAction; its body is FilterPanel,
                // given the fragment and the search query state.
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(new HideSearchDialogAction(eventsFragment), new androidx.compose.ui.window.DialogProperties(4, true, true), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(301979315, new FilterPanel(eventsFragment, searchQueryState), composer), composer, 432);
            }
            composer.endReplaceGroup();
            // Empty base modifier used for padding, clickable areas and spacers below.
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // onPull and onRelease are bound to this refresh state and wrapped in a nested-scroll
            // connection, so scroll deltas from the content drive the pull; the result starts from
            // fillMaxWidth.
            androidx.compose.material.pullrefresh.PullRefreshKt$pullRefresh$1 onPull = new androidx.compose.material.pullrefresh.PullRefreshKt$pullRefresh$1(1, pullRefreshState, androidx.compose.material.pullrefresh.PullRefreshState.class, "onPull", "onPull$material_release(F)F", 0);
            androidx.compose.material.pullrefresh.PullRefreshKt$pullRefresh$2 onRelease = new androidx.compose.material.pullrefresh.PullRefreshKt$pullRefresh$2(2, pullRefreshState, androidx.compose.material.pullrefresh.PullRefreshState.class, "onRelease", "onRelease$material_release(F)F", 4);
            androidx.compose.ui.Modifier pullRefreshModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(fillMaxWidth, new androidx.compose.material.pullrefresh.PullRefreshNestedScrollConnection(onPull, onRelease, true));
            // Box holding the content and the refresh indicator
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false);
            // The key hash and current locals are captured before the node is started and written
            // into it after; the column, both rows, the error column and the empty-state column
            // repeat this pattern.
            int boxHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pullRefreshModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            // A null from composer.getApplier() never goes further: if ComposablesKt.invalidApplier() returns, throw null raises
            // a NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // composer.getInserting() chooses between creating a node with nodeFactory and calling useNode(). The
            // same flag also forces the hash to be stored below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
            // The measure policy, locals and modifier setters are kept in locals and reused for
            // every node below.
            androidx.compose.runtime.Updater.set(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
            State filterState = searchQueryState;
            // The key hash is written only when inserting or when the stored value differs from
            // it; otherwise that call is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                v1.e_2.k(boxHash, composer, boxHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
            androidx.compose.runtime.Updater.set(setModifier, composer, boxModifier);
            // The box opened here stays open until the last endNode() at the end, so the column and the
            // refresh indicator are both its children.
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            // The column fills the box and stacks its children from the top, aligned to the start
            // edge.
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top;
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.Start;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column's own modifier is just fillMaxSize; the pull-refresh handling sits on the
            // box around it.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node; it is closed just before the refresh indicator is drawn.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            androidx.compose.runtime.Updater.set(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.Updater.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                v1.e_2.k(columnHash, composer, columnHash, setHash);
            }
            androidx.compose.runtime.Updater.set(setModifier, composer, columnModifier);
            var horizontalArrangement = androidx.compose.foundation.layout.Arrangement.d;
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.CenterVertically;
            long primaryColor = Palette.primary;
            Shape backgroundShape = RectangleShapeKt.RectangleShape;
            // Both rows get a full-width background in Palette.primary with a rectangle shape.
            androidx.compose.ui.Modifier rowBackground = androidx.compose.foundation.BackgroundKt.background(fillMaxWidth, primaryColor, backgroundShape);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowBackground);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the date row node, closed right after the end date button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.Updater.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                v1.e_2.k(rowHash, composer, rowHash, setHash);
            }
            androidx.compose.runtime.Updater.set(setModifier, composer, rowModifier);

            // Separator style is the theme's body1 made bold.
            androidx.compose.ui.text.TextStyle separatorStyle = androidx.compose.ui.text.TextStyle.copy$default(((Typography) composer.consume(TypographyKt.LocalTypography)).body1, ((androidx.compose.material.Colors) composer.consume(ColorsKt.LocalColors)).c(), 0L, androidx.compose.ui.text.font.FontWeight.Bold, null, 0L, null, 0, 0L, null, null, 16777210);

            // Dates print as two-digit day and month and a four-digit year, in the default locale
            // and time zone; day 5 of month 3 prints as 05.03 followed by the year.
            long startTime = ((Date) startDateState.getValue()).getTime();
            Locale locale = Locale.getDefault();
            // A new SimpleDateFormat is made on every run; the millisecond value is boxed as a
            // Long, which DateFormat.format accepts as a Number.
            String startText = new SimpleDateFormat("dd.MM.yyyy", locale).format(Long.valueOf(startTime));
            Intrinsics.checkNotNullExpressionValue(startText, "format(...)");
            // The click action wraps the start dialog built above, so the dialog seen on tap
            // reflects the dates of the last run.
            ShowStartDatePicker showStartDateDialog = new ShowStartDatePicker(startDateDialog);

            // The button text is the formatted start date.
            EventsFragment.ActionButton(eventsFragment, startText, null, false, showStartDateDialog, composer, 32768);
            float spacing = 8;
            // Em-dash separator with 8 dp of padding on each side, between the two date buttons.
            TextKt.Text(" — ", androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, spacing, 0.0F, spacing, 0.0F, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, composer, 54, 0, 65532);

            long endTime = ((Date) endDateState.getValue()).getTime();
            Locale locale2 = Locale.getDefault();
            String endText = new SimpleDateFormat("dd.MM.yyyy", locale2).format(Long.valueOf(endTime));
            Intrinsics.checkNotNullExpressionValue(endText, "format(...)");
            // End date button, built like the start button from the end date and the end dialog.
            EventsFragment.ActionButton(eventsFragment, endText, null, false, new ShowEndDatePicker(endDateDialog), composer, 32768);
            // Closes the date row; the column stays open for the rows below.
            composer.endNode();

            // Second row, set up like the first, holding the period chips and the search button.
            androidx.compose.ui.Modifier rowBackground2 = androidx.compose.foundation.BackgroundKt.background(fillMaxWidth, primaryColor, backgroundShape);
            RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            int rowHash2 = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap rowLocals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowBackground2);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(setMeasurePolicy, composer, rowPolicy2);
            androidx.compose.runtime.Updater.set(setLocals, composer, rowLocals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash2))) {
                v1.e_2.k(rowHash2, composer, rowHash2, setHash);
            }
            androidx.compose.runtime.Updater.set(setModifier, composer, rowModifier2);
            // Chip labels are fixed strings: the first chip runs ResetDatesAction, the second
            // ClearFilterAction, the third LastMonthAction, with an 8 dp spacer after each one.
            EventsFragment.FilterChip(eventsFragment, "сегодня", null, false, new ResetDatesAction(eventsFragment), composer, 32774);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, spacing));
            EventsFragment.FilterChip(eventsFragment, "неделя", null, false, new ClearFilterAction(eventsFragment), composer, 32774);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, spacing));
            EventsFragment.FilterChip(eventsFragment, "месяц", null, false, new LastMonthAction(eventsFragment), composer, 32774);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, spacing));
            // The toggle receives the negation of kotlin.text.StringsKt.isBlank applied to the current search query.
            EventsFragment.SearchButton(eventsFragment, !kotlin.text.StringsKt.isBlank((String) filterState.getValue()), new ShowSearchDialogAction(eventsFragment), composer, 512);
            // Closes the chip row; a search query of only spaces counts as blank here, so "  "
            // passes false and "abc" passes true.
            composer.endNode();
            // Read once; null means no error, which drops the error column from the composition.
            String errorMessage = (String) errorState.getValue();
            // Bracketed by the endReplaceGroup() below, so the error column exists only while the error message
            // is non-null.
            composer.startReplaceGroup(-556817664);
            if (errorMessage != null) {
                // Tapping the error text runs RefreshAction.
                androidx.compose.ui.Modifier errorClickable = androidx.compose.foundation.ClickableKt.clickable$default(modifier, false, null, new RefreshAction(eventsFragment), 7);
                androidx.compose.foundation.layout.ColumnMeasurePolicy errorPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int errorHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier errorModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, errorClickable);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the error column node, closed right after its header.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(setMeasurePolicy, composer, errorPolicy);
                androidx.compose.runtime.Updater.set(setLocals, composer, errorLocals);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(errorHash))) {
                    v1.e_2.k(errorHash, composer, errorHash, setHash);
                }
                androidx.compose.runtime.Updater.set(setModifier, composer, errorModifier);
                // The error text is shown as a section header in Palette.error.
                eventsFragment.sectionHeader(errorMessage, Palette.error, composer, 560);
                composer.endNode();
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // The empty-state message appears only when the event map is empty and no load is
            // running; while a load runs the list branch is used even with no events, and the list
            // then shows nothing.
            if (((SortedMap) eventsState.getValue()).isEmpty() && !(Boolean) refreshingState.getValue()) {
                // Each branch opens its own group key and closes it with its own endReplaceGroup().
                composer.startReplaceGroup(-81135321);
                // Tapping the empty-state message runs UpdateAction.
                androidx.compose.ui.Modifier emptyClickable = androidx.compose.foundation.ClickableKt.clickable$default(modifier, false, null, new UpdateAction(eventsFragment), 7);
                androidx.compose.foundation.layout.ColumnMeasurePolicy emptyPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int emptyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyClickable);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(setMeasurePolicy, composer, emptyPolicy);
                androidx.compose.runtime.Updater.set(setLocals, composer, emptyLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(emptyHash))) {
                    v1.e_2.k(emptyHash, composer, emptyHash, setHash);
                }

                androidx.compose.runtime.Updater.set(setModifier, composer, emptyModifier);
                // Fixed message drawn as a section header in the primary colour.
                eventsFragment.sectionHeader("Нет событий за выбранный период", primaryColor, composer, 566);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-80513027);
                // The list branch centres its items horizontally and fills the column with 4 dp of
                // padding at top and bottom.
                androidx.compose.ui.BiasAlignment.Horizontal listAlignment = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
                float listPadding = 4;
                androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(fillMaxSize, 0.0F, listPadding, 0.0F, listPadding, 5);
                // Inner group around remembering the list content; a new EventListContent is made
                // only when changed() reports a different eventsState object or nothing is stored.
                composer.startReplaceGroup(-556774808);
                boolean eventsChanged = composer.changed(eventsState);
                Object cachedContent = composer.rememberedValue();
                if (eventsChanged || cachedContent == empty) {
                    cachedContent = new EventListContent(eventsState);
                    composer.updateRememberedValue(cachedContent);
                }
                Function1 listContent = (Function1) cachedContent;
                composer.endReplaceGroup();
                // LazyColumn gets the remembered content lambda, which holds the State rather than
                // a copy of the map.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, listAlignment, null, false, listContent, composer, 196614);
                composer.endReplaceGroup();
            }
            // Closes the column, so the indicator below becomes a direct child of the box.
            composer.endNode();
            // The indicator reads the loading flag afresh, uses the box scope to align itself
            // top-centre, and gets the primary colour as its content colour.
            androidx.compose.material.pullrefresh.PullRefreshIndicatorKt.PullRefreshIndicator((Boolean) refreshingState.getValue(), pullRefreshState, boxScope.align(androidx.compose.ui.Alignment.Companion.TopCenter), 0L, primaryColor, false, composer, 24640);
            // Closes the box opened at the start, ending the last open node of this branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
