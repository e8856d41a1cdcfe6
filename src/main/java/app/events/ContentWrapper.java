/*
 * Holds the arguments of a finished restart group and, when invoked with a new composer, calls the
 * same composable again with them. The constructor picks the mode. The fields target, second and
 * third hold different types in each mode, and invoke casts them back. Both modes pass
 * this.changed, with bit 0 set, through updateChangedFlags; the changed argument of invoke is
 * unboxed and dropped.
 */
package app.events;

import androidx.compose.material.CheckboxKt;
import androidx.compose.material.CheckboxColors;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda shared by two composables: mode 0 re-runs FilterChip, mode 1 re-runs Checkbox.
public final class ContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int mode;
    /**
     * In mode 0 this is the EventsFragment; in mode 1 it is the onValueChange function.
     */
    public final Object target;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    /**
     * In mode 0 this is the chip text; in mode 1 it is the MutableInteractionSource.
     */
    public final Object second;
    /**
     * In mode 0 this is the onClick lambda; in mode 1 it is the CheckboxColors.
     */
    public final Object third;
    /**
     * These are the caller's original changed flags, not the dirty value computed inside the
     * composable.
     */
    public final int changed;

    public ContentWrapper(kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, CheckboxColors colors, int changed) {
        super(2);
        this.mode = 1;
        this.target = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = interactionSource;
        this.third = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set on changed before updateChangedFlags, the same as in sectionHeader.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                kotlin.jvm.internal.Lambda onClick = (kotlin.jvm.internal.Lambda) this.third;
                String text = (String) this.second;
                androidx.compose.ui.Modifier modifier = this.modifier;
                // Each cast must match the types stored by the mode-0 constructor; a mismatch
                // throws ClassCastException here, during recomposition.
                EventsFragment.FilterChip((EventsFragment) this.target, text, modifier, this.enabled, (kotlin.jvm.functions.Function0) onClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                // These casts match the parameter types of the first constructor, which is the
                // only one that sets mode 1.
                CheckboxKt.Checkbox((kotlin.jvm.functions.Function1) this.target, modifier, enabled, (androidx.compose.foundation.interaction.MutableInteractionSource) this.second, (CheckboxColors) this.third, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ContentWrapper(EventsFragment fragment, String text, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        super(2);
        this.mode = 0;
        this.target = fragment;
        this.second = text;
        this.modifier = modifier;
        this.enabled = enabled;
        // onClick must be a kotlin.jvm.internal.Lambda. Any other kotlin.jvm.functions.Function0 fails this cast in the constructor.
        this.third = (kotlin.jvm.internal.Lambda) onClick;
        this.changed = changed;
    }
}
