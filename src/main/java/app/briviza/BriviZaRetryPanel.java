package app.briviza;

import A0.g_2$a_2$a;

import kotlin.jvm.functions.Function3;

import K.F_2;

import O.B0_2;
import O.v_2;

import components.Buttons;

import sur.klient.ui.fcm_check.BriviZaActivity;

import v1.e_2;

import z.o_2;

/**
 * Mirrors BriviZaPrimaryPanel but shows errorLambda and retries through BriviZaRetryAction; keep
 * the two layouts in step.
 */
public final class BriviZaRetryPanel extends kotlin.jvm.internal.Lambda implements Function3 {
    public final BriviZaViewModel viewModel;
    public final BriviZaActivity activity;

    public BriviZaRetryPanel(final BriviZaViewModel viewModel, final BriviZaActivity activity) {
        // 3 matches the three arguments invoke takes.
        super(3);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Only the second argument is read; the first and third are unused.
        final O.k_2 composer = (O.k_2)o2;
        final b0.d_2.a_2 horizontalAlignment = b0.b_2.a_2.n;
        final b0.h_2.a_2 baseModifier = b0.h_2.a_2.a;
        final int measureFlags = 48;
        o_2 measurePolicy = z.m_2.a(z.c_2.c, horizontalAlignment, composer, measureFlags);
        final int compositeKeyHash = composer.B();
        final B0_2 localMap = composer.q();
        final b0.h_2 materializedModifier = b0.g_2.c(composer, androidx.compose.foundation.layout.f_2.a);
        // Throws before emitting anything if G() returns null.
        if (composer.G() == null) {
            v_2.a();
            throw null;
        }
        composer.z();
        if (composer.p()) {
            composer.F(A0.g_2.a_2.b_4);
        }
        else {
            composer.s();
        }
        v_2.b(A0.g_2.a_2.e, composer, measurePolicy);
        v_2.b(A0.g_2.a_2.d_4, composer, localMap);
        final g_2$a_2$a setCompositeKeyHash = A0.g_2.a_2.f;
        // Skips rewriting the key hash when it is already stored and unchanged.
        if (composer.p() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.i(), compositeKeyHash)) {
            e_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        v_2.b(A0.g_2.a_2.c_4, composer, materializedModifier);
        // Gaps of 16 before the content and 32 before the button.
        r.c_2.a(composer, androidx.compose.foundation.layout.f_2.b(baseModifier, 16));
        final int resId = 2131099735;
        F_2.a(null, 0L, C5.b_2.t(resId, composer), ComposableSingletons.errorLambda, composer, 1572864, 31);
        r.c_2.a(composer, androidx.compose.foundation.layout.f_2.b(baseModifier, 32));
        Buttons.ActionButton("Проверить еще раз", null, false, new BriviZaRetryAction(viewModel, activity), composer, 6, 6);
        // Pairs with z() above; children must be added before it.
        composer.E();
        return kotlin.Unit.INSTANCE;
    }
}
