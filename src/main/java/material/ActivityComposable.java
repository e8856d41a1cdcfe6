package material;

import A0.F_2$a;

import K.u2_2;
import K.w2_2;
import K.x2_2;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;

import function.types.InvokeLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import function.types.Function2;

import listeners.ActivityListener;

import sur.klient.ui.login.LoginActivity;

/**
 * Composable parts of the log-in activity; kind picks one: 1 the top bar, with the screen's title
 * and "Настройки", which opens the server-address dialog.
 */
public final class ActivityComposable extends InvokeLambda implements Function2 {
    public final int kind;
    public final LoginActivity activity;

    public ActivityComposable(int kind, LoginActivity activity) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind != 1) {
            throw new IllegalStateException("no composable " + this.kind);
        }
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        b0.h_2 barModifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.f_2.a, 16);
        z.O_2 rowPolicy = z.M_2.a(z.c_2.d, b0.b_2.a_2.k, composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        b0.h_2 rowModifier = b0.g_2.c(composer, barModifier);
        F_2$a nodeFactory = A0.g_2.a_2.b_4;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(A0.g_2.a_2.e, composer, rowPolicy);
        Updater.set(A0.g_2.a_2.d_4, composer, locals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            v1.e_2.k(keyHash, composer, keyHash, A0.g_2.a_2.f);
        }
        Updater.set(A0.g_2.a_2.c_4, composer, rowModifier);
        w2_2 typography = (w2_2) composer.consume(x2_2.b);
        u2_2.b("Вход", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.f, composer, 6, 0, 65534);
        b0.h_2 settings = androidx.compose.foundation.b_2.c(b0.h_2.a_2.a, false, null, new ActivityListener(4, this.activity), 7);
        u2_2.b("Настройки", settings, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 6, 0, 65532);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
