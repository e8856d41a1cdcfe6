package app.briviza;

import A0.F_2$a;
import A0.g_2$a_2$a;

import kotlin.jvm.functions.Function3;

import K.F_2;

import O.B0_2;
import O.q0_2;
import O.v_2;

import androidx.compose.foundation.layout.FillElement;

import z.o_2;

/**
 * Body of the loading section. secondsLeft is the attempts state passed in from BriviZa.
 */
public final class AnimatedContentLambda extends kotlin.jvm.internal.Lambda implements Function3 {
    public final q0_2 secondsLeft;

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {

        // Unlike the other bodies, there is no flags check: p3 is read and discarded, so the
        // layout is always emitted.
        final t.k_2 animatedVisibilityScope = (t.k_2) p1;
        final O.k_2 composer = (O.k_2) p2;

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

        final int compoundKeyHash = composer.B();
        final B0_2 localMap = composer.q();
        b0.h_2 materialized = b0.g_2.c(
                composer,
                padder
        );

        A0.g_2.a_5.getClass();
        final F_2$a constructor = A0.g_2.a_2.b_4;
        // If G() is null, v_2.a() runs and then throw null raises a NullPointerException.
        if (composer.G() != null) {

            composer.z();
            // p() picks F(constructor) over s(); a true p() also forces the key-hash write below.
            if (composer.p()) {

                composer.F(constructor);
            } else {

                composer.s();
            }

            v_2.b(
                    A0.g_2.a_2.e,
                    composer,
                    policy
            );
            v_2.b(
                    A0.g_2.a_2.d_4,
                    composer,
                    localMap
            );

            final g_2$a_2$a setCompositeKeyHash = A0.g_2.a_2.f;
            if (composer.p() || !kotlin.jvm.internal.Intrinsics.areEqual(
                    composer.i(),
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
            v_2.b(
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
                    W.c_2.b(
                            -1847114526,
                            new TimerTextLambda(secondsLeft),
                            composer
                    ),
                    composer,
                    1572864,
                    31
            );
            // Closes the node opened by z() before returning.
            composer.E();
            return kotlin.Unit.INSTANCE;
        } else {

            v_2.a();
            throw null;
        }
    }

    public AnimatedContentLambda(final q0_2 secondsLeft) {
        super(3);
        this.secondsLeft = secondsLeft;
    }
}
