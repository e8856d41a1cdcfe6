/*
 * Draws the loading dialog's content. When not skipped, it emits one 100-unit box with the theme
 * background color and rounded corners, with a CircularProgressIndicator centered inside. The body
 * has no state, so ComposableSingletons keeps one ComposableLambdaImpl around INSTANCE, and
 * BriviZa passes that wrapper to its Dialog. The node steps follow the same order as the column
 * bodies, with a box measure policy in place of a column one.
 */
package app.briviza;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;

public final class LoadingLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Shared arity-2 instance. invoke reads no fields, so one object serves every composition.
     */
    public static final LoadingLambda INSTANCE = new LoadingLambda(2);

    @Override
    public final Object invoke(final Object composerArg, final Object object) {

        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        // The body is skipped only when the flags masked with 0xb equal 2 and getSkipping() is true. For
        // example, flags 3 give 3, so the layout is emitted.
        if ((((Number) object).intValue() & 0xb) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {

            // Centers the box's single child.
            androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.Companion.Center;
            // Size is applied before the background, so the background with its 8-unit rounded
            // corners fills exactly the 100 by 100 box. The color comes from the current Material
            // theme through LocalColors.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.BackgroundKt.background(
                    androidx.compose.foundation.layout.SizeKt.size(
                            androidx.compose.ui.Modifier.Companion.$$INSTANCE,
                            100
                    ),
                    ((Colors) composer.consume(ColorsKt.LocalColors)).getBackground(),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8)
            );
            // Built for the center alignment with false as the second argument; the first
            // Updater.set writes it into the node.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy =
                    androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);

            // Read before the node is opened and stored into it after createNode or useNode.
            final int compoundKeyHash = composer.getCompoundKeyHash();
            final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    composer,
                    modifier
            );

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            // If getApplier() is null, ComposablesKt.invalidApplier() runs, and if it returns, throw null raises a
            // NullPointerException, so no node is emitted.
            if (composer.getApplier() != null) {

                composer.startReusableNode();
                if (composer.getInserting()) {

                    composer.createNode(constructor);
                } else {

                    composer.useNode();
                }

                // The writes run in a fixed order: policy, locals, key hash, then modifier, all on
                // the node just opened.
                Updater.set(
                        androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy,
                        composer,
                        measurePolicy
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
                // Called with null and zero arguments. It is the box's only child, so the center
                // alignment places it in the middle of the 100-unit square.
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
                // Closes the node opened by startReusableNode(). It must pair with it on every path that gets
                // here.
                composer.endNode();
            } else {

                ComposablesKt.invalidApplier();
                throw null;
            }
        }

        // Reached on the skipped and the emitted paths alike.
        return Unit.INSTANCE;
    }

    /**
     * INSTANCE passes 2, the number of invoke's parameters.
     */
    public LoadingLambda(final int arity) {
        super(arity);
    }
}
