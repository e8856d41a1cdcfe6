/*
 * Composes the log-in screen's top bar as a full-width row: the title in h6 style and a clickable
 * "Настройки" text in subtitle2 style. The row's node is created on first composition and reused
 * after that; its measure policy, locals and modifier are set through Updater. A tap on the second
 * text runs LoginScreenListener kind 4, which sets dialogVisible, and the content then shows the
 * server-address dialog.
 */
package login;

import kotlin.jvm.functions.Function0;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;

import function.types.InvokeLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import function.types.Function2;

import listeners.LoginScreenListener;

import sur.klient.ui.login.LoginActivity;

/**
 * Composable parts of the log-in activity; kind picks one: 1 the top bar, with the screen's title
 * and "Настройки", which opens the server-address dialog.
 */
public final class LoginTopBar extends InvokeLambda implements Function2 {
    /**
     * Only 1 is handled; invoke throws for any other value.
     */
    public final int kind;
    public final LoginActivity activity;

    public LoginTopBar(int kind, LoginActivity activity) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The kind check comes before the skip check, so a wrong kind fails even when the body
        // would be skipped.
        if (this.kind != 1) {
            throw new IllegalStateException("no composable " + this.kind);
        }
        // When the flag check matches and the composer allows skipping, the row is left as it is.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The row spans the full width, with 16 padding on every side.
        androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16);
        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.d, androidx.compose.ui.Alignment.Companion.CenterVertically, composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barModifier);
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
        // This runs only on first insertion or when the remembered key hash differs from the
        // current one.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            v1.e_2.k(keyHash, composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier, composer, rowModifier);
        // Typography comes from the composition local, so both texts follow the surrounding
        // Material theme.
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        TextKt.Text("Вход", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h6, composer, 6, 0, 65534);
        // A new listener is made on each composition; a click opens the server-address dialog.
        androidx.compose.ui.Modifier settings = androidx.compose.foundation.ClickableKt.clickable$default(androidx.compose.ui.Modifier.Companion.$$INSTANCE, false, null, new LoginScreenListener(4, this.activity), 7);
        TextKt.Text("Настройки", settings, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.subtitle2, composer, 6, 0, 65532);
        // Closes the row node that startReusableNode opened.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
