/*
 * Draws the search button content: a full-size clickable box holding the filled search icon,
 * tinted from the theme colours, and optionally a close image in the top-end corner. Tapping the
 * box runs a SearchBoxClick made from the show-search action, remembered so it is rebuilt only
 * when that action changes. The icon vector is built from path commands on first use and stored in
 * a shared static field for reuse.
 */
package app.events;

import androidx.compose.material.IconKt;
import androidx.compose.material.ColorsKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import function.types.Function0;
import function.types.Function2;

import kotlin.Unit;

import sur.klient.R;

/**
 * Composable lambda taking the composer and change flags; showIcon only decides whether the close
 * image is added.
 */
public final class SearchIconButton extends Lambda implements Function2 {

    /**
     * Passed into the remembered click handler; a different instance here causes a new handler on
     * the next run.
     */
    public final ShowSearchDialogAction showSearchDialog;
    public final boolean showIcon;

    public SearchIconButton(ShowSearchDialogAction showSearchDialog, boolean showIcon) {
        super(2);
        this.showSearchDialog = showSearchDialog;
        this.showIcon = showIcon;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips the whole body when the masked change bits equal 2 and the composer allows
        // skipping, leaving the earlier content in place.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box children align to the top end, which is where the close image ends up.
            androidx.compose.ui.BiasAlignment contentAlignment = androidx.compose.ui.Alignment.Companion.TopEnd;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // Replace group around the remember step so its slots stay together; changed()
            // compares the action with the one stored on the last run.
            composer.startReplaceGroup(-1865957281);
            ShowSearchDialogAction showSearchDialog = this.showSearchDialog;
            boolean changed = composer.changed(showSearchDialog);
            Object cachedClick = composer.rememberedValue();
            if (changed || cachedClick == androidx.compose.runtime.Composer.Companion.Empty) {
                // A new click handler is created only on first composition or when the action
                // instance differs.
                cachedClick = new SearchBoxClick(5, showSearchDialog);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.endReplaceGroup();
            // The clickable spans the full size, so a tap anywhere in the box runs the handler.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.ClickableKt.clickable$default(fillElement, false, null, onClick, 7);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            // Key hash and locals are captured before the node starts and written into it after.
            int compositeHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            // A null from composer.getApplier() stops here: if ComposablesKt.invalidApplier() returns, throw null raises a
            // NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the box node; the endNode at the end of this branch closes it, with the icon
            // and the optional image as its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                v1.e_2.k(compositeHash, composer, compositeHash, setHash);
            }
            androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier, composer, materializedModifier);
            // Search icon vector, built once and cached
            androidx.compose.ui.graphics.vector.ImageVector searchIcon = androidx.compose.material.icons.filled.SearchKt._search;
            // Built on first use and kept in the static SearchKt._search, so every later call reuses the
            // same vector.
            if (searchIcon == null) {
                // Default size and viewport are both 24 by 24, so path coordinates map one-to-one
                // onto the icon's units.
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int pathFillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
                // The black fill is recoloured by the tint Icon applies at draw time.
                SolidColor fill = new SolidColor(androidx.compose.ui.graphics.Color.Black);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                // First of two closed subpaths; the second starts at the moveTo after close(), and
                // both end up in one path.
                path.moveTo(15.5f, 14.0f);
                ArrayList<androidx.compose.ui.graphics.vector.PathNode> nodes = path._nodes;
                // Nodes added directly to path._nodes go in by call order, so these direct adds must
                // stay between the neighbouring path calls.
                nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-0.79f));
                path.lineToRelative(-0.28f, -0.27f);
                path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                path.lineToRelative(0.27f, 0.28f);
                nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(0.79f));
                path.lineToRelative(5.0f, 4.99f);
                path.lineTo(20.49f, 19.0f);
                path.lineToRelative(-4.99f, -5.0f);
                path.close();
                path.moveTo(9.5f, 14.0f);
                path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                path.close();
                // Adds all collected nodes as a single path with the black fill; build() then
                // produces the finished vector.
                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath$default(builder, nodes, fill);
                searchIcon = builder.build();
                androidx.compose.material.icons.filled.SearchKt._search = searchIcon;
            }
            // The icon fills the box; a null content description gives it no accessibility label.
            IconKt.Icon(searchIcon, null, fillElement, ((androidx.compose.material.Colors) composer.consume(ColorsKt.LocalColors)).c(), composer, 432, 0);
            composer.startReplaceGroup(-305375649);
            // Bracketed by the endReplaceGroup() below, so the group is closed whether or not the close icon is
            // drawn.
            if (this.showIcon) {
                // The close image comes from a drawable resource and is padded 4 dp at top and
                // end, which keeps it just inside the top-end corner.
                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_close_search, composer, 6);
                float padding = 4;
                float zero = 0;
                ImageKt.Image(painter, androidx.compose.foundation.layout.PaddingKt.padding(modifier, zero, padding, padding, zero), null, null, 0.0f, null, composer, 56);
            }
            composer.endReplaceGroup();
            // Closes the box node opened above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
