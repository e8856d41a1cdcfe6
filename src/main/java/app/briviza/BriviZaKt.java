/*
 * Composes the check screen. BriviZa opens a restart group and hands Scaffold two lambdas: a top
 * bar that shows a title and finishes the activity, and a content body. It then registers itself
 * to rerun when that group is invalidated. The content body collects five view-model flows as
 * Compose state and lays out a scrolling column. That column may start the check once, may show a
 * blocking loading dialog, and switches between three animated sections chosen from loading,
 * success and notified. Check results reach BriviZaActivity.handleResult through callbacks, and
 * the shared viewModel.firstRun flag is cleared here so later compositions do not start the check
 * again.
 */
package app.briviza;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.window.DialogProperties;

import app.topbar.TopBarKt;

import sur.klient.R;
import sur.klient.ui.fcm_check.BriviZaActivity;

import androidx.compose.foundation.ScrollState;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Builds the check screen as one Scaffold call with a top-bar lambda and a content lambda.
 */
public final class BriviZaKt {
    /**
     * changed is never inspected here; it is only forwarded, with bit 0 set, when the screen
     * reruns.
     */
    public static final void BriviZa(
            final BriviZaActivity briviZaActivity,
            final BriviZaViewModel viewModel,
            final androidx.compose.runtime.Composer composer,
            final int changed
    ) {

        // Both arguments are checked before any group is opened, so a null argument throws before
        // the composer is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(briviZaActivity, "briviZaActivity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        // The title is the push_check_title string. The action finishes briviZaActivity.
        final class TopBarLambda extends kotlin.jvm.internal.Lambda implements Function2 {

            /**
             * Arity 2 covers the composer and the change flags passed to Scaffold's topBar slot.
             */
            public TopBarLambda() {
                super(2);
            }

            @Override
            public final Object invoke(final Object composerArg, final Object object) {

                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

                // Same rule as the other bodies: skipped only when the flags masked with 0xb equal
                // 2 and getSkipping() is true.
                if ((((Number) object).intValue() & 0xb) == 2
                        && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                } else {

                    // A new FinishActivityLambda is created on each run, so the TopBar action
                    // always finishes the briviZaActivity captured by BriviZa.
                    TopBarKt.TopBar(
                            StringResources_androidKt.stringResource(
                                    R.string.push_check_title,
                                    composer
                            ),
                            new FinishActivityLambda(briviZaActivity),
                            composer,
                            0
                    );
                }

                return Unit.INSTANCE;
            }
        }

        // Re-runs BriviZa with the captured activity, viewModel and changed. changed | 1 always sets bit 0,
        // so 0 becomes 1 and 6 becomes 7.
        final class UpdateLambda extends kotlin.jvm.internal.Lambda implements Function2 {

            public UpdateLambda() {
                super(2);
            }

            @Override
            public final Object invoke(final Object composerArg, final Object object) {

                ((Number) object).intValue();
                // Run through the restart scope's block. It passes on the composer it receives,
                // not the one BriviZa was first given.
                BriviZaKt.BriviZa(
                        briviZaActivity,
                        viewModel,
                        (androidx.compose.runtime.Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );

                return Unit.INSTANCE;
            }
        }

        // Scaffold content. It receives the inner padding, derives its own dirty flags, and on a
        // run that is not skipped builds the whole body column.
        final class ContentLambda extends kotlin.jvm.internal.Lambda implements Function3 {

            public ContentLambda() {
                super(3);
            }

            @Override
            public final Object invoke(final Object paddingArg, final Object composerArg, final Object changedArg) {

                final PaddingValues paddingValues = (PaddingValues) paddingArg;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The raw flags are kept separately so the dirty value below can add the padding's
                // changed state without losing the caller's bits.
                final int flags = (((Number) changedArg).intValue());
                // Throws if the padding argument is null, before anything is remembered.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "it");

                // When bits 1 to 3 are all clear, 4 or 2 is added depending on composer.changed(paddingValues).
                // For example, 0 becomes 4 or 2, while 6 is kept as is.
                int dirty = (flags & 0xe) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags;
                // 0x5b keeps bits 0, 1, 3, 4 and 6. The body is skipped only when the result is 18
                // (bits 1 and 4) and getSkipping() is true.
                if ((dirty & 0x5b) == 18 &&
                        composer.getSkipping()) {

                    composer.skipToGroupEnd();
                } else {
                    {

                        // Remembered at this position, so the scroll offset survives
                        // recompositions of this body. verticalScroll in the modifier below
                        // consumes it.
                        final ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
                        // Each collectAsState subscribes to a read-only view of a view-model flow.
                        // It returns a State whose reads during composition make this body
                        // recompose when that flow emits.
                        final State loading = SnapshotStateKt.collectAsState(
                                kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel.loading),
                                composer
                        );
                        final State success = SnapshotStateKt.collectAsState(
                                kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel.success),
                                composer
                        );
                        final State notified = SnapshotStateKt.collectAsState(
                                kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel.notified),
                                composer
                        );
                        // Despite the local name, this collects viewModel.timedOut. Its value both
                        // gates the one-time start and decides whether the loading dialog is
                        // shown.
                        final State firstRun = SnapshotStateKt.collectAsState(
                                kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel.timedOut),
                                composer
                        );
                        // attempts is held as MutableState, unlike the other four, because
                        // AnimatedContentLambda takes that type.
                        final androidx.compose.runtime.MutableState attempts = SnapshotStateKt.collectAsState(
                                kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel.attempts),
                                composer
                        );
                        androidx.compose.ui.BiasAlignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.CenterHorizontally;

                        // Modifiers apply outside-in: vertical scrolling first, then the
                        // Scaffold's inner padding inside the scrolled area, then full width, and
                        // finally 16 units of padding around the column's children.
                        androidx.compose.ui.Modifier padder = androidx.compose.foundation.layout.PaddingKt.padding(
                                        androidx.compose.foundation.layout.PaddingKt.padding(
                                                androidx.compose.foundation.ScrollKt.verticalScroll(
                                                        androidx.compose.ui.Modifier.Companion.$$INSTANCE,
                                                        scrollState
                                                ),
                                                paddingValues
                                        ).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth),
                                        16
                                );

                        // Same top arrangement and centered alignment as the inner section
                        // columns.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy policy =
                                androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                                        androidx.compose.foundation.layout.Arrangement.Top,
                                        horizontal,
                                        composer,
                                        48
                                );

                        // Captured before the node is opened and written into it after createNode
                        // or useNode.
                        final int compoundKeyHash = composer.getCompoundKeyHash();
                        final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                                composer,
                                padder
                        );

                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
                        // A null applier ends in invalidApplier and throw null, so the column is
                        // never opened and none of the children below are emitted.
                        if (composer.getApplier() != null) {

                            // Opens the column node. The dialog and the three AnimatedVisibility
                            // calls below are all emitted inside it, up to endNode.
                            composer.startReusableNode();
                            if (composer.getInserting()) {

                                composer.createNode(constructor);
                            } else {

                                composer.useNode();
                            }

                            Updater.set(
                                    androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy,
                                    composer,
                                    policy
                            );
                            Updater.set(
                                    androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals,
                                    composer,
                                    localMap
                            );

                            final Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(
                                    composer.rememberedValue(),
                                    compoundKeyHash
                            )) {

                                v1.e_2.k(
                                        compoundKeyHash,
                                        composer,
                                        compoundKeyHash,
                                        setCompositeKeyHash
                                );
                            }

                            // Init node modifier
                            Updater.set(
                                    androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier,
                                    composer,
                                    materialized
                            );
                            // Each startReplaceGroup(key) is closed by the endReplaceGroup() after its if block, whether or not
                            // the branch ran, so the calls stay paired.
                            composer.startReplaceGroup(-1808315009);

                            // The check is started once, and only while the loading dialog is not shown
                            if (viewModel.firstRun) {

                                // Cleared before timedOut is read, so this block runs in one
                                // composition only, whichever way the check below goes. If
                                // timedOut is true at that moment, no effect is launched.
                                viewModel.firstRun = false;
                                if (!(Boolean) firstRun.getValue()) {

                                    // Keyed on the constant "firstRun", so no key change restarts
                                    // it. FirstRunEffect is built with a null continuation, and
                                    // the copy that runs is made through its create.
                                    EffectsKt.LaunchedEffect(
                                            new FirstRunEffect(viewModel, briviZaActivity, null),
                                            composer,
                                            "firstRun"
                                    );
                                }
                            }
                            composer.endReplaceGroup();

                            composer.startReplaceGroup(-1808302730);
                            // Shown whenever timedOut is true, whatever viewModel.firstRun is. The
                            // dialog's content is the shared loadingLambda singleton.
                            if ((Boolean) firstRun.getValue()) {

                                // The dismiss callback passed with these properties is
                                // EmptyLambda, so a dismiss request leaves timedOut and the dialog
                                // unchanged.
                                DialogProperties properties =
                                        new DialogProperties(
                                                4,
                                                false,
                                                false
                                        );
                                androidx.compose.runtime.internal.ComposableLambdaImpl loadingLambda1 = ComposableSingletons.loadingLambda;
                                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(
                                        EmptyLambda.INSTANCE,
                                        properties,
                                        loadingLambda1,
                                        composer,
                                        438
                                );
                            }

                            composer.endReplaceGroup();
                            // Shows the timer card while loading is true. It receives the attempts
                            // state, which AnimatedContentLambda passes on to TimerTextLambda for
                            // the seconds counter.
                            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                                    (Boolean) loading.getValue(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                                            -1420417143,
                                            new AnimatedContentLambda(attempts),
                                            composer
                                    ),
                                    composer,
                                    1572870
                            );
                            // The success panel and the retry panel each need loading false and
                            // exactly one of success and notified true, so at most one of them is
                            // visible. For example, loading false with success true and notified
                            // true shows neither, and loading true hides both whatever the other
                            // two are.
                            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                                    !(Boolean) loading.getValue() && !(Boolean) notified.getValue()
                                            && (Boolean) success.getValue(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                                            171805888,
                                            new BriviZaPrimaryPanel(viewModel, briviZaActivity),
                                            composer
                                    ),
                                    composer,
                                    1572870
                            );
                            // Mirrors the success condition with success and notified swapped.
                            // Both panels are built with the same viewModel and activity.
                            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                                    !(Boolean) loading.getValue() && !(Boolean) success.getValue()
                                            && (Boolean) notified.getValue(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                                            -188653823,
                                            new BriviZaRetryPanel(viewModel, briviZaActivity),
                                            composer
                                    ),
                                    composer,
                                    1572870
                            );
                            // Closes the column before returning. The skip path returns further
                            // down without opening any node.
                            composer.endNode();
                            return Unit.INSTANCE;
                        } else {

                            ComposablesKt.invalidApplier();
                            throw null;
                        }

                    }

                }

                return Unit.INSTANCE;
            }
        }

        // restartComposer, not the incoming composer, is passed to every rememberComposableLambda and Scaffold call
        // below.
        final androidx.compose.runtime.ComposerImpl restartComposer =
                composer.startRestartGroup(1737187453);
        // Only the topBar and content slots receive lambdas; every other slot is passed as null,
        // zero or false.
        ScaffoldKt.Scaffold(
                null,
                null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(865261378, new TopBarLambda(), restartComposer),
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0F,
                0L,
                0L,
                0L,
                0L,
                0L,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1242731205, new ContentLambda(), restartComposer),
                restartComposer,
                384,
                12582912
        );
        // endRestartGroup returns null when the group recorded nothing that can invalidate it, and
        // in that case no rerun lambda is registered.
        final RecomposeScopeImpl endRestartGroup = restartComposer.endRestartGroup();
        // Recomposes this screen with the same arguments when its scope is invalidated
        if (endRestartGroup != null) {

            // Sets the scope's rerun action to a fresh UpdateLambda, which captures the same
            // briviZaActivity, viewModel and changed as this call.
            endRestartGroup.block = new UpdateLambda();
        }
    }
}
