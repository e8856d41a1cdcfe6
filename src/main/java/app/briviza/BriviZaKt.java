package app.briviza;

import A0.F_2$a;
import A0.N0_2;
import A0.g_2$a_2$a;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import K.W0_2;

import O.B0_2;
import O.H0_2;
import O.U_2;
import O.p1_2;
import O.r0_2;
import O.v_2;

import Z0.C_2;

import app.topbar.TopBarKt;

import sur.klient.ui.fcm_check.BriviZaActivity;

import v.q0_2;

import kotlin.Unit;

import z.H_2;

/**
 * Builds the check screen as one W0_2.a call with a top-bar lambda and a content lambda.
 */
public final class BriviZaKt {
    public static final void BriviZa(
            final BriviZaActivity briviZaActivity,
            final BriviZaViewModel viewModel,
            final O.k_2 composer,
            final int n
    ) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(briviZaActivity, "briviZaActivity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        // The title comes from N0_2.s with a fixed number. The action finishes briviZaActivity.
        final class TopBarLambda extends kotlin.jvm.internal.Lambda implements Function2 {

            public TopBarLambda() {
                super(2);
            }

            @Override
            public final Object invoke(final Object applier, final Object object) {

                final O.k_2 composer = (O.k_2) applier;

                // Same rule as the other bodies: skipped only when the flags masked with 0xb equal
                // 2 and A() is true.
                if ((((Number) object).intValue() & 0xb) == 2
                        && composer.A()) {

                    composer.g();
                } else {

                    TopBarKt.TopBar(
                            N0_2.s(
                                    2131820861,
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

        // Re-runs BriviZa with the captured activity, viewModel and n. n | 1 always sets bit 0,
        // so 0 becomes 1 and 6 becomes 7.
        final class UpdateLambda extends kotlin.jvm.internal.Lambda implements Function2 {

            public UpdateLambda() {
                super(2);
            }

            @Override
            public final Object invoke(final Object applier, final Object object) {

                ((Number) object).intValue();
                BriviZaKt.BriviZa(
                        briviZaActivity,
                        viewModel,
                        (O.k_2) applier,
                        r0_2.h(n | 1)
                );

                return Unit.INSTANCE;
            }
        }

        final class ContentLambda extends kotlin.jvm.internal.Lambda implements Function3 {

            public ContentLambda() {
                super(3);
            }

            @Override
            public final Object invoke(final Object applier, final Object object, final Object object2) {

                final H_2 paddingValues = (H_2) applier;
                final O.k_2 composer = (O.k_2) object;
                final int intValue = (((Number) object2).intValue());
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "it");

                // When bits 1 to 3 are all clear, 4 or 2 is added depending on H(paddingValues).
                // For example, 0 becomes 4 or 2, while 6 is kept as is.
                int n = (intValue & 0xe) == 0 ? intValue | (composer.H(paddingValues) ? 4 : 2) : intValue;
                // 0x5b keeps bits 0, 1, 3, 4 and 6. The body is skipped only when the result is 18
                // (bits 1 and 4) and A() is true.
                if ((n & 0x5b) == 18 &&
                        composer.A()) {

                    composer.g();
                } else {
                    {

                        // The scroll state is created here and fed into the modifier chain below.
                        final q0_2 scrollState = m.m_2.c(composer);
                        final p1_2 loading = r0_2.b(
                                kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel.loading),
                                composer
                        );
                        final p1_2 success = r0_2.b(
                                kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel.success),
                                composer
                        );
                        final p1_2 notified = r0_2.b(
                                kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel.notified),
                                composer
                        );
                        final p1_2 firstRun = r0_2.b(
                                kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel.timedOut),
                                composer
                        );
                        // attempts is held as O.q0_2, unlike the other four, because
                        // AnimatedContentLambda takes that type.
                        final O.q0_2 attempts = r0_2.b(
                                kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel.attempts),
                                composer
                        );
                        b0.d_2.a_2 horizontal = b0.b_2.a_2.n;

                        b0.h_2 padder = androidx.compose.foundation.layout.e_2.d(
                                        androidx.compose.foundation.layout.e_2.c(
                                                m.m_2.e(
                                                        b0.h_2.a_2.a,
                                                        scrollState
                                                ),
                                                paddingValues
                                        ).c(androidx.compose.foundation.layout.f_2.a),
                                        16
                                );

                        z.o_2 policy =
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
                        if (composer.G() != null) {

                            composer.z();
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
                            // Each I(key) is closed by the x() after its if block, whether or not
                            // the branch ran, so the calls stay paired.
                            composer.I(-1808315009);

                            // The check is started once, and only while the loading dialog is not shown
                            if (viewModel.firstRun) {

                                // The flag is cleared before firstRun is tested. If the dialog is
                                // up on this first pass, the effect is not started, and this path
                                // never tries again for this view model.
                                viewModel.firstRun = false;
                                if (!(Boolean) firstRun.getValue()) {

                                    // "firstRun" is the key passed with the effect.
                                    U_2.c(
                                            new FirstRunEffect(viewModel, briviZaActivity, null),
                                            composer,
                                            "firstRun"
                                    );
                                }
                            }
                            composer.x();

                            composer.I(-1808302730);
                            if ((Boolean) firstRun.getValue()) {

                                C_2 properties =
                                        new C_2(
                                                4,
                                                false,
                                                false
                                        );
                                W.a_2 loadingLambda1 = ComposableSingletons.loadingLambda;
                                // EmptyLambda is passed as the first callback, so that callback
                                // does nothing.
                                Z0.h_2.a(
                                        EmptyLambda.INSTANCE,
                                        properties,
                                        loadingLambda1,
                                        composer,
                                        438
                                );
                            }

                            composer.x();
                            // Loading section, visible while loading is true. It shows the
                            // attempts state through AnimatedContentLambda.
                            androidx.compose.animation.a_2.b(
                                    (Boolean) loading.getValue(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    W.c_2.b(
                                            -1420417143,
                                            new AnimatedContentLambda(attempts),
                                            composer
                                    ),
                                    composer,
                                    1572870
                            );
                            // The primary panel needs loading and notified to be false and success
                            // to be true.
                            androidx.compose.animation.a_2.b(
                                    !(Boolean) loading.getValue() && !(Boolean) notified.getValue()
                                            && (Boolean) success.getValue(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    W.c_2.b(
                                            171805888,
                                            new BriviZaPrimaryPanel(viewModel, briviZaActivity),
                                            composer
                                    ),
                                    composer,
                                    1572870
                            );
                            // The retry panel needs loading and success to be false and notified
                            // to be true. With the panel above, at most one of the two shows, and
                            // neither shows when success and notified are equal.
                            androidx.compose.animation.a_2.b(
                                    !(Boolean) loading.getValue() && !(Boolean) success.getValue()
                                            && (Boolean) notified.getValue(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    W.c_2.b(
                                            -188653823,
                                            new BriviZaRetryPanel(viewModel, briviZaActivity),
                                            composer
                                    ),
                                    composer,
                                    1572870
                            );
                            // Closes the column node. The return that follows means the later
                            // return is never reached from this branch.
                            composer.E();
                            return Unit.INSTANCE;
                        } else {

                            v_2.a();
                            throw null;
                        }

                    }

                }

                return Unit.INSTANCE;
            }
        }

        // restartComposer, not the incoming composer, is passed to every W.c_2.b and W0_2.a call
        // below.
        final O.l_2 restartComposer =
                composer.v(1737187453);
        W0_2.a(
                null,
                null,
                W.c_2.b(865261378, new TopBarLambda(), restartComposer),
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
                W.c_2.b(-1242731205, new ContentLambda(), restartComposer),
                restartComposer,
                384,
                12582912
        );
        final H0_2 endRestartGroup = restartComposer.V();
        // Recomposes this screen with the same arguments when its scope is invalidated
        if (endRestartGroup != null) {

            endRestartGroup.d = new UpdateLambda();
        }
    }
}
