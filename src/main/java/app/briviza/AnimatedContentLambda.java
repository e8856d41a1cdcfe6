package app.briviza;

import A0.F_2$a;
import A0.g_2$a_2$a;

import kotlin.jvm.functions.Function3;

import K.F_2;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.FillElement;

import z.o_2;
import androidx.compose.runtime.ComposablesKt;

/**
 * Body of the loading section. secondsLeft is the attempts state passed in from BriviZa.
 */
public final class AnimatedContentLambda extends kotlin.jvm.internal.Lambda implements Function3 {
    public final MutableState secondsLeft;

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {

        // Unlike the other bodies, there is no flags check: p3 is read and discarded, so the
        // layout is always emitted.
        final t.k_2 animatedVisibilityScope = (t.k_2) p1;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;

        ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

        b0.d_2.a_2 horizontal = b0.b_2.a_2.n;
        // The column uses FillElement f_2.a directly, with no extra padding.
        FillElement padder = androidx.compose.foundation.layout.f_2.a;

        o_2 policy =
                z.m_2.a(
                        z.c_2.c,
                        horizontal,
                        composer,
                        48
                );

        final int compoundKeyHash = composer.getCompoundKeyHash();
        final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        b0.h_2 materialized = b0.g_2.c(
                composer,
                padder
        );

        A0.g_2.a_5.getClass();
        final F_2$a constructor = A0.g_2.a_2.b_4;
        // If getApplier() is null, ComposablesKt.invalidApplier() runs and then throw null raises a NullPointerException.
        if (composer.getApplier() != null) {

            composer.startReusableNode();
            // getInserting() picks createNode(constructor) over useNode(); a true getInserting() also forces the key-hash write below.
            if (composer.getInserting()) {

                composer.createNode(constructor);
            } else {

                composer.useNode();
            }

            Updater.set(
                    A0.g_2.a_2.e,
                    composer,
                    policy
            );
            Updater.set(
                    A0.g_2.a_2.d_4,
                    composer,
                    localMap
            );

            final g_2$a_2$a setCompositeKeyHash = A0.g_2.a_2.f;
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
                    A0.g_2.a_2.c_4,
                    composer,
                    materialized
            );
            r.c_2.a(
                    composer,
                    androidx.compose.foundation.layout.f_2.b(b0.h_2.a_2.a, 16)
            );

            // The number given to C5.b_2.t is used as is. The content is a TimerTextLambda over
            // the same state.
            F_2.a(
                    null,
                    0L,
                    C5.b_2.t(
                            2131099735,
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
            return kotlin.Unit.INSTANCE;
        } else {

            ComposablesKt.invalidApplier();
            throw null;
        }
    }

    public AnimatedContentLambda(final MutableState secondsLeft) {
        super(3);
        this.secondsLeft = secondsLeft;
    }
}
