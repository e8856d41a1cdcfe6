package app.briviza;

import A0.F_2$a;
import A0.g_2$a_2$a;

import kotlin.jvm.functions.Function2;

import K.u2_2;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;

import z.o_2;
import androidx.compose.runtime.ComposablesKt;

/**
 * Shown when the check succeeds. It holds no state, so the single INSTANCE is shared.
 */
public final class CheckSuccessLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final CheckSuccessLambda INSTANCE =
            new CheckSuccessLambda(2);

    @Override
    public final Object invoke(final Object applier, final Object object) {

        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) applier;

        // Skips only when flags & 0xb == 2 and getSkipping() is true. For example, flags 6 give 2, while
        // flags 7 give 3.
        if ((((Number) object).intValue() & 0xb) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {

            b0.d_2.a_2 horizontal = b0.b_2.a_2.n;
            b0.h_2 padder = androidx.compose.foundation.layout.e_2.d(
                    b0.h_2.a_2.a,
                    16
            );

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
                // Exactly one of createNode(constructor) or useNode() runs, chosen by getInserting(). A true getInserting() also forces
                // the key-hash write below.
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
                        A0.g_2.a_2.c_4,
                        composer,
                        materialized
                );
                // 131070 sets bits 1 to 16 and leaves bit 0 clear, matching that only the first
                // argument, the text, is passed.
                u2_2.b(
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

        return kotlin.Unit.INSTANCE;
    }

    public CheckSuccessLambda(final int n) {
        super(n);
    }
}
