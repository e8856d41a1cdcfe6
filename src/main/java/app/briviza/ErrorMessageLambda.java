/*
 * Draws a fixed timeout error message. When not skipped, it emits one padded, centered column
 * holding a single Text with a constant string and an explicit TextAlign. Like the success body it
 * holds no state, and ComposableSingletons wraps its shared INSTANCE as errorLambda. The node
 * steps run in a fixed order: the policy, key hash and locals are gathered, startReusableNode
 * opens the node, its four setters are applied, the text is emitted, and endNode closes it.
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
 * Two-argument body that takes the composer and the change flags; it reads no fields.
 */
public final class ErrorMessageLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Shared instance with arity 2, wrapped by errorLambda.
     */
    public static final ErrorMessageLambda INSTANCE =
            new ErrorMessageLambda(2);

    @Override
    public final Object invoke(final Object composerArg, final Object object) {

        // The composer arrives untyped and is cast, so an argument that is not a Composer throws
        // ClassCastException.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        // Same skip rule: skipped only when the flags masked with 0xb equal 2 and getSkipping() is true.
        if ((((Number) object).intValue() & 0xb) == 2 && composer.getSkipping()) {

            // skipToGroupEnd leaves the previously emitted column and its text as they were.
            composer.skipToGroupEnd();
        } else {

            androidx.compose.ui.BiasAlignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
            // 16 units of padding on every side and no size modifier, so the column wraps its
            // content plus the padding.
            androidx.compose.ui.Modifier padder = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.ui.Modifier.Companion.$$INSTANCE,
                    16
            );

            // Top arrangement with horizontally centered children. The first Updater.set below
            // stores this policy into the node.
            ColumnMeasurePolicy policy =
                    androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                            androidx.compose.foundation.layout.Arrangement.Top,
                            horizontal,
                            composer,
                            48
                    );

            // Both values are read before the node is opened and applied to it once createNode or
            // useNode has run.
            final int compoundKeyHash = composer.getCompoundKeyHash();
            final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    composer,
                    padder
            );

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The node constructor is fetched before the applier check and used only when
            // getInserting is true.
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            // If getApplier() is null, ComposablesKt.invalidApplier() runs and then throw null raises a NullPointerException.
            if (composer.getApplier() != null) {

                composer.startReusableNode();
                // getInserting() picks createNode(constructor) over useNode(). A true getInserting() also forces the key-hash write
                // below.
                if (composer.getInserting()) {

                    composer.createNode(constructor);
                } else {

                    composer.useNode();
                }

                // The policy is written first and the resolved locals second. The key hash and
                // modifier follow, so all four writes land on the node just opened.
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
                // Without getInserting(), the hash is written only when kotlin.jvm.internal.Intrinsics.areEqual returns false for
                // composer.rememberedValue() and the hash.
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
                // 130558 is 131070 minus 512. Bit 9 is clear because the tenth argument,
                // TextAlign(3), is passed rather than left at its default.
                TextKt.Text(
                        "Ошибка: за отведенное время тестовое сообщение от сервера получено не было!",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new androidx.compose.ui.text.style.TextAlign(3),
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
                        130558
                );

                // Closes the node opened by startReusableNode().
                composer.endNode();
            } else {

                ComposablesKt.invalidApplier();
                throw null;
            }
        }

        // Returned on both the skipped path and after endNode; the applier failure path throws
        // instead.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * INSTANCE passes 2, matching invoke's composer and flags parameters.
     */
    public ErrorMessageLambda(final int arity) {
        super(arity);
    }
}
