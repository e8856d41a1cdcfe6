/*
 * Draws a fixed success message. When not skipped, it emits one column node with 16 units of
 * padding and centered children, holding a single Text with a constant string. The class holds no
 * state, so ComposableSingletons wraps the shared INSTANCE once as successLambda. The node is
 * emitted in the same order as the other bodies: the policy, key hash and locals are read, the
 * node is opened, its setters run, the text is emitted and endNode closes it.
 */
package app.briviza;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;

/**
 * Stateless two-argument body that takes the composer and the change flags.
 */
public final class CheckSuccessLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * One shared instance with arity 2; no second instance is needed because invoke reads no
     * fields.
     */
    public static final CheckSuccessLambda INSTANCE =
            new CheckSuccessLambda(2);

    @Override
    public final Object invoke(final Object composerArg, final Object object) {

        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        // Skips only when flags & 0xb == 2 and getSkipping() is true. For example, flags 6 give 2, while
        // flags 7 give 3.
        if ((((Number) object).intValue() & 0xb) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {

            androidx.compose.ui.BiasAlignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
            // Padding only, with no size modifier, so the column wraps the text plus 16 units on
            // each side.
            androidx.compose.ui.Modifier padder = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.ui.Modifier.Companion.$$INSTANCE,
                    16
            );

            // Children stack from the top and are centered horizontally. The first Updater.set
            // stores this policy into the node.
            ColumnMeasurePolicy policy =
                    androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                            androidx.compose.foundation.layout.Arrangement.Top,
                            horizontal,
                            composer,
                            48
                    );

            // Read before startReusableNode and written into the node after it is created or
            // reused.
            final int compoundKeyHash = composer.getCompoundKeyHash();
            final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    composer,
                    padder
            );

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            // If getApplier() is null, ComposablesKt.invalidApplier() runs and then throw null raises a NullPointerException.
            if (composer.getApplier() != null) {

                composer.startReusableNode();
                // Exactly one of createNode(constructor) or useNode() runs, chosen by getInserting(). A true getInserting() also forces
                // the key-hash write below.
                if (composer.getInserting()) {

                    composer.createNode(constructor);
                } else {

                    composer.useNode();
                }

                // The writes go measure policy, then resolved composition locals, then key hash,
                // then modifier, each one to the node opened just above.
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
                // Otherwise the hash is written only when kotlin.jvm.internal.Intrinsics.areEqual returns false for composer.rememberedValue()
                // and the hash.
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
                // The only child. The string is constant, so recomposing with new flags draws the
                // same text.
                TextKt.Text(
                        "Проверка завершена успешно",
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
                        null,
                        composer,
                        6,
                        0,
                        131070
                );

                // Closes the node opened by startReusableNode(), on the only path that opened it.
                composer.endNode();
            } else {

                ComposablesKt.invalidApplier();
                throw null;
            }
        }

        // Reached on both the skipped path and the emitted path; the applier failure path throws
        // instead.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * INSTANCE passes 2 here, matching invoke's two parameters.
     */
    public CheckSuccessLambda(final int arity) {
        super(arity);
    }
}
