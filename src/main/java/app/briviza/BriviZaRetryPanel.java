/*
 * Builds the same full-width, horizontally centred column as BriviZaPrimaryPanel: a spacer of
 * height 16, a card, a spacer of height 32 and a primary button. Here the card body is
 * ComposableSingletons.errorLambda, and the button runs BriviZaRetryAction, which calls runCheck
 * on the view model and routes the result to the activity's handleResult. invoke reads only the
 * composer from its three arguments and must open the node, set measure policy, locals, key hash
 * and modifier, then emit children and close the node.
 */
package app.briviza;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.material.CardKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;

import buttons.ButtonsKt;

import sur.klient.R;
import sur.klient.ui.fcm_check.BriviZaActivity;

import v1.e_2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;

/**
 * Mirrors BriviZaPrimaryPanel but shows errorLambda and retries through BriviZaRetryAction; keep
 * the two layouts in step.
 */
public final class BriviZaRetryPanel extends kotlin.jvm.internal.Lambda implements Function3 {
    /**
     * Passed, together with activity, into a new BriviZaRetryAction on each invoke; the panel
     * reads neither field itself.
     */
    public final BriviZaViewModel viewModel;
    public final BriviZaActivity activity;

    public BriviZaRetryPanel(final BriviZaViewModel viewModel, final BriviZaActivity activity) {
        // Arity 3 corresponds to Function3's invoke.
        super(3);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        final androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
        final androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
        final int measureFlags = 48;
        // Children are laid out from the top and centred across the width.
        ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer, measureFlags);
        final int compositeKeyHash = composer.getCompoundKeyHash();
        final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // FillWholeMaxWidth makes the column span all available width before any children are
        // measured.
        final androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        // Throws before emitting anything if getApplier() returns null.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // The node is created on first composition and reused afterward, keeping the same children
        // slot between passes.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        }
        else {
            composer.useNode();
        }
        // Updater.set writes a value on insert or when it changed from what was remembered.
        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
        final Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
        // Skipped when not inserting and the remembered hash equals the current one.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            e_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier, composer, materializedModifier);
        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 16));
        final int resId = R.dimen.card_elevation;
        // Elevation is resolved from R.dimen.card_elevation on each composition.
        CardKt.Card(null, 0L, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(resId, composer), ComposableSingletons.errorLambda, composer, 1572864, 31);
        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 32));
        // The retry action is rebuilt each pass with the current viewModel and activity.
        ButtonsKt.PrimaryButton("Проверить еще раз", null, false, new BriviZaRetryAction(viewModel, activity), composer, 6, 6);
        // Pairs with startReusableNode() above; children must be added before it.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
