package app.briviza;

import A0.g_2$a_2$a;

import kotlin.jvm.functions.Function3;

import K.F_2;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;

import components.Buttons;

import sur.klient.ui.fcm_check.BriviZaActivity;

import v1.e_2;

import z.o_2;
import androidx.compose.runtime.ComposablesKt;

/**
 * Same layout as BriviZaRetryPanel except for successLambda and the RegisterResultLambda button
 * action, so layout edits belong in both.
 */
public final class BriviZaPrimaryPanel extends kotlin.jvm.internal.Lambda implements Function3 {
    public final BriviZaViewModel viewModel;
    public final BriviZaActivity activity;

    public BriviZaPrimaryPanel(final BriviZaViewModel viewModel, final BriviZaActivity activity) {
        // 3 matches the three arguments invoke takes.
        super(3);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Only the second argument is read; the first and third are ignored.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o2;
        final b0.d_2.a_2 horizontalAlignment = b0.b_2.a_2.n;
        final b0.h_2.a_2 baseModifier = b0.h_2.a_2.a;
        final int measureFlags = 48;
        o_2 measurePolicy = z.m_2.a(z.c_2.c, horizontalAlignment, composer, measureFlags);
        final int compositeKeyHash = composer.getCompoundKeyHash();
        final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        final b0.h_2 materializedModifier = b0.g_2.c(composer, androidx.compose.foundation.layout.f_2.a);
        // Throws before anything is emitted if getApplier() returns null.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(A0.g_2.a_2.b_4);
        }
        else {
            composer.useNode();
        }
        Updater.set(A0.g_2.a_2.e, composer, measurePolicy);
        Updater.set(A0.g_2.a_2.d_4, composer, localMap);
        final g_2$a_2$a setCompositeKeyHash = A0.g_2.a_2.f;
        // The key hash is written on insertion or when the stored value differs from it.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            e_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Updater.set(A0.g_2.a_2.c_4, composer, materializedModifier);
        // Spacing is 16 above the content and 32 between the content and the button.
        r.c_2.a(composer, androidx.compose.foundation.layout.f_2.b(baseModifier, 16));
        final int resId = 2131099735;
        F_2.a(null, 0L, C5.b_2.t(resId, composer), ComposableSingletons.successLambda, composer, 1572864, 31);
        r.c_2.a(composer, androidx.compose.foundation.layout.f_2.b(baseModifier, 32));
        Buttons.ActionButton("Проверить еще раз", null, false, new RegisterResultLambda(viewModel, activity), composer, 6, 6);
        // Pairs with startReusableNode() above, so new children go before this call.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
