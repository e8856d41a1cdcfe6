/*
 * Composable body of the search panel. It lays out a centered column, inset by 16 on each side and
 * full width, on the theme background with 8 percent rounded corners. The children are a spacer, a
 * title, the search field, the confirm button and a second spacer, placed 16 apart. The typed text
 * lives in a MutableState remembered in this composition and seeded once from query's value.
 * SearchTextUpdater writes edits to it, ClearSearchAction empties it, and ApplySearchAction passes
 * it on when confirmed. The two actions are new objects on every run, while the remembered state
 * and the updater keep their identity.
 */
package app.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.FillElement;

import app.enums.SearchField;
import app.widgets.ConfirmButton;

import androidx.compose.foundation.layout.Arrangement.Horizontal;

public final class FilterPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final MutableState query;
    public final EventsFragment fragment;

    public FilterPanel(EventsFragment fragment, MutableState query) {
        super(2);
        this.query = query;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The whole panel is skipped when bits 0xb of the changed value equal 2 and the composer
        // allows skipping. A value of 2 skips, while 3 or 0 draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
            Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.Start;
            float spacing = 16;
            // This arrangement places the column's children 16 apart.
            androidx.compose.foundation.layout.Arrangement.SpacedAligned arrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing, z.d_2.q);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            // Padding comes first in the chain, then full width, then background, so the
            // background is drawn inside the 16 inset, not under it.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(companion, spacing);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // Background color comes from the Colors' getBackground(), with shape RoundedCornerShape(8).
            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.BackgroundKt.background(padded.then(fillWidth), ((Colors) composer.consume(ColorsKt.LocalColors)).getBackground(), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8));
            // Builds the column's measure policy from the 16 spacing and horizontal centering.
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers in the chain against this composer before the node
            // receives them.
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            // Column layout node: create or reuse it, then apply policy, locals, key hash and modifier
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // composer.startReusableNode() opens the node that composer.endNode() closes at the end. Keep the calls in
            // between in this order.
            composer.startReusableNode();
            // On the first composition, a new node is created with the Constructor factory; on
            // later ones, the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs from
            // keyHash. v1.e_2.k receives the hash, the composer and SetCompositeKeyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                v1.e_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier, composer, materialized);
            // Adding the arrangement gap, the title sits 32 below the top of the padded area: 16
            // from this spacer plus 16 from the gap.
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, spacing));
            // The title is drawn in the theme's h6 style.
            TextKt.Text("Фильтр", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).h6, composer, 6, 0, 65534);
            // Each startReplaceGroup(key) here is closed by composer.endReplaceGroup() before the value is used. Keys must stay
            // distinct.
            composer.startReplaceGroup(-556977222);
            // rememberedValue() returns Composer.Empty only on the first pass through this group,
            // so the state is seeded from query's value just once. While this group is kept, later
            // changes to query do not reach queryState.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf((String) query.getValue(), StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableState queryState = (MutableState) remembered;
            composer.endReplaceGroup();
            String value = (String) queryState.getValue();
            // The field gets a start and end padding of 16 inside the column and fills its width.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(companion, spacing, 0.0F, spacing, 0.0F, 10).then(fillWidth);
            EventsFragment owner = this.fragment;
            // A new ClearSearchAction is built on each run, always around the remembered
            // queryState, so clearing empties the text the field shows.
            ClearSearchAction clearAction = new ClearSearchAction(owner, queryState);
            composer.startReplaceGroup(-556949286);
            Object rememberedUpdater = composer.rememberedValue();
            if (rememberedUpdater == empty) {
                // Created once and then reused, so the same onValueChange object reaches
                // SearchField on every run.
                rememberedUpdater = new SearchTextUpdater(queryState);
                composer.updateRememberedValue(rememberedUpdater);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedUpdater;
            composer.endReplaceGroup();
            SearchField.show("Строка для поиска",
                    value, fieldModifier, clearAction, onValueChange, composer, 200070);
            // ApplySearchAction reads queryState when pressed, so it applies the text as it is at
            // that moment, not as it was at composition.
            ConfirmButton.show("ОК", null, false, new ApplySearchAction(owner, queryState), composer, 6, 6);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, spacing));
            // Closes the column node opened by startReusableNode; the spacer just before it adds a
            // matching 16 at the bottom.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
