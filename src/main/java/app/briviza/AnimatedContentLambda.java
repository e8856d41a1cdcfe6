/*
 * Fills the loading section of BriviZa's AnimatedVisibility. Each call emits one centered,
 * full-width column node that holds a 16-unit spacer and then a Card. The card body is a
 * TimerTextLambda, remembered under a fixed key and built around the same secondsLeft state, so
 * this class only forwards that state and never reads it. Node emission runs in a fixed order: the
 * measure policy and composition locals are gathered first, startReusableNode opens the node, its
 * setters are applied, the children are emitted, and endNode closes it.
 */
package app.briviza;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.material.CardKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;

import sur.klient.R;

/**
 * Body of the loading section. secondsLeft is the attempts state passed in from BriviZa.
 */
public final class AnimatedContentLambda extends kotlin.jvm.internal.Lambda implements Function3 {
    /**
     * Set once by the constructor and handed to a new TimerTextLambda each time invoke runs.
     */
    public final MutableState secondsLeft;

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {

        // Unlike the other bodies, there is no flags check: changedArg is read and discarded, so the
        // layout is always emitted.
        final androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        ((Number) changedArg).intValue();
        // Throws when the scope argument is null; after this check the scope is not used again.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

        androidx.compose.ui.BiasAlignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
        // The column uses FillElement SizeKt.FillWholeMaxWidth directly, with no extra padding.
        FillElement padder = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;

        // Top arrangement with centered children. The policy is built before the node exists and
        // is written into it by the first Updater.set below.
        ColumnMeasurePolicy policy =
                androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        horizontal,
                        composer,
                        48
                );

        // The key hash and the composition-local map are captured before startReusableNode opens
        // the node, then stored into the node once it exists.
        final int compoundKeyHash = composer.getCompoundKeyHash();
        final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                composer,
                padder
        );

        // The constructor is looked up before the applier check and is passed to createNode only
        // when the composer is inserting.
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
        // If getApplier() is null, ComposablesKt.invalidApplier() runs and then throw null raises a NullPointerException.
        if (composer.getApplier() != null) {

            composer.startReusableNode();
            // getInserting() picks createNode(constructor) over useNode(); a true getInserting() also forces the key-hash write below.
            if (composer.getInserting()) {

                composer.createNode(constructor);
            } else {

                composer.useNode();
            }

            // The measure policy and resolved locals are written before the key hash and the
            // modifier, the same order every body in this package uses.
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
            // Emitted as the first child, so the card starts 16 units below the top of the column.
            androidx.compose.foundation.layout.SpacerKt.Spacer(
                    composer,
                    androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.Modifier.Companion.$$INSTANCE, 16)
            );

            // The card is raised by the card_elevation dimension. The content is a TimerTextLambda over
            // the same state.
            CardKt.Card(
                    null,
                    0L,
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(
                            R.dimen.card_elevation,
                            composer
                    ),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                            -1847114526,
                            new TimerTextLambda(secondsLeft),
                            composer
                    ),
                    composer,
                    1572864,
                    31
            );
            // Closes the node opened by startReusableNode() before returning.
            composer.endNode();
            // Unit is returned only after endNode; the else branch never returns.
            return kotlin.Unit.INSTANCE;
        } else {

            ComposablesKt.invalidApplier();
            throw null;
        }
    }

    /**
     * Arity 3 matches invoke's scope, composer and flags parameters.
     */
    public AnimatedContentLambda(final MutableState secondsLeft) {
        super(3);
        this.secondsLeft = secondsLeft;
    }
}
