/*
 * Fills the card of the running-check section. When not skipped, it emits one padded, centered
 * column holding a title, a seconds counter read from the shared secondsLeft state, two spacers
 * and a progress indicator. AnimatedContentLambda creates it around the attempts state from
 * BriviZa, and because the counter reads that state during composition, each new value recomposes
 * this body. The node steps keep the same order as the other bodies: the policy, key hash and
 * locals are gathered, the node is opened, its setters are applied, the five children are emitted
 * in order, and endNode closes it.
 */
package app.briviza;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;

/**
 * Card body for a running check: the title, the secondsLeft value in brackets, then CircularProgressIndicator.
 */
public final class TimerTextLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Read as a Number and converted with intValue, so a value that is not a Number throws
     * ClassCastException when the counter text is built.
     */
    public final MutableState secondsLeft;

    /**
     * secondsLeft is read only on the path that is not skipped, inside the counter text.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object object) {

        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        // Same skip rule. For example, flags 2 with getSkipping() true skip, while flags 0 do not.
        if ((((Number) object).intValue() & 0xb) == 2
                && composer.getSkipping()) {

            // Leaves the previously emitted column and its children as they were.
            composer.skipToGroupEnd();
        } else {

            // The same centered alignment used by the section column one level up.
            androidx.compose.ui.BiasAlignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
            // 16 units of padding on every side, inside the card.
            androidx.compose.ui.Modifier padder = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.ui.Modifier.Companion.$$INSTANCE,
                    16
            );

            // Top arrangement with centered children, so the title, counter and indicator share
            // one vertical axis.
            ColumnMeasurePolicy policy =
                    androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                            androidx.compose.foundation.layout.Arrangement.Top,
                            horizontal,
                            composer,
                            48
                    );

            // Captured before startReusableNode and stored into the node once it exists.
            final int compoundKeyHash = composer.getCompoundKeyHash();
            final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    composer,
                    padder
            );

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Passed to createNode only while inserting; on reuse the existing node is kept.
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            // If getApplier() is null, ComposablesKt.invalidApplier() runs and then throw null raises a NullPointerException.
            if (composer.getApplier() != null) {

                composer.startReusableNode();
                // getInserting() picks createNode(constructor) over useNode(), and a true getInserting() also forces the key-hash
                // write.
                if (composer.getInserting()) {

                    composer.createNode(constructor);
                } else {

                    composer.useNode();
                }

                // The writes go policy, locals, key hash, then modifier. The texts, spacers and
                // indicator below are children of this node.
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
                // The typography is read through composer.consume twice: .body1 styles the title, .subtitle2 the
                // counter.
                final ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                // Only the title style is kept in a local; the counter's style is read inline.
                final TextStyle titleStyle = ((Typography) composer.consume(localTypography)).body1;
                // The title text is constant; only the counter below changes between compositions.
                TextKt.Text(
                        "Проверка начата",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        6,
                        0,
                        65534
                );
                // 8 separates the title from the counter; 16 comes before CircularProgressIndicator.
                androidx.compose.foundation.layout.SpacerKt.Spacer(
                        composer,
                        androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.Modifier.Companion.$$INSTANCE, 8)
                );

                // secondsLeft is read here on every run. For a value of 30, the text is "(30 сек.)".
                TextKt.Text(
                        "(" +
                                ((Number) secondsLeft.getValue()).intValue() +
                                " сек.)",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((Typography) composer.consume(localTypography)).subtitle2,
                        composer,
                        0,
                        0,
                        65534
                );
                // Built from a fresh Modifier, so the column's padding does not apply to the
                // spacer itself.
                androidx.compose.foundation.layout.SpacerKt.Spacer(
                        composer,
                        androidx.compose.foundation.layout.SizeKt.height(
                                androidx.compose.ui.Modifier.Companion.$$INSTANCE,
                                16
                        )
                );
                // Called with null and zero arguments. As the last child it sits below the
                // counter, centered by the column policy.
                ProgressIndicatorKt.CircularProgressIndicator(
                        null,
                        0L,
                        0.0f,
                        0L,
                        0,
                        composer,
                        0,
                        31
                );
                // Closes the node opened by startReusableNode().
                composer.endNode();
            } else {

                ComposablesKt.invalidApplier();
                throw null;
            }
        }

        // The skipped and the emitted paths both end here; the applier failure path throws.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Arity 2 matches invoke's composer and flags parameters. The state is stored as given.
     */
    public TimerTextLambda(final MutableState secondsLeft) {
        super(2);
        this.secondsLeft = secondsLeft;
    }
}
