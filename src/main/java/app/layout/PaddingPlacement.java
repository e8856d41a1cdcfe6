/*
 * Placement lambda created by PaddedLayoutModifier.measure; it places the oversized measured child
 * at negative offsets so that it stays centred over the smaller reported layout bounds.
 */
package app.layout;

import function.types.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.layout.Placeable;

public final class PaddingPlacement extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int horizontalPadding;
    public final int verticalPadding;

    public PaddingPlacement(int horizontalPadding, int verticalPadding, Placeable placeable) {
        super(1);
        this.placeable = placeable;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object scope) {
        // With 4px padding the child's left edge sits at -4, 4px outside the reported bounds.
        Placeable.PlacementScope.place(
            (Placeable.PlacementScope) scope,
            this.placeable,
            -this.horizontalPadding,
            -this.verticalPadding
        );
        return Unit.INSTANCE;
    }
}
