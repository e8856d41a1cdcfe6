/*
 * Composable search field written against the Compose runtime directly. show opens a restart
 * group, draws a Material OutlinedTextField with the given value, modifier and label, then closes
 * the group. The trailing icon is a remembered composable lambda wrapping ClearIcon, and the field
 * never empties value itself; clearing happens only through onClear.
 */
package app.enums;

import androidx.compose.foundation.ClickableKt;

/**
 * Outlined text field with a clear icon at its end; the icon runs onClear, typing hands the text
 * to onValueChange.
 */
public final class SearchField {

    /**
     * No instances; show is static.
     */
    private SearchField() {
    }

    public static void show(String label, String value, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl restartComposer = composer.startRestartGroup(1164590385);
        androidx.compose.material.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, label,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1164590386, new ClearIcon(onClear), restartComposer), restartComposer);
        // Pairs with startRestartGroup above; show has no return between the two, so every call
        // closes the group it opened.
        restartComposer.endRestartGroup();
    }

    /** The trailing icon: a clickable cross. */
    static final class ClearIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final kotlin.jvm.functions.Function0 onClear;

        ClearIcon(kotlin.jvm.functions.Function0 onClear) {
            super(2);
            this.onClear = onClear;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            // The icon itself is the click target, so tapping the cross calls onClear and does not
            // go through onValueChange.
            androidx.compose.material.IconKt.Icon(fields.TextFieldsKt.getClearIcon(), "Очистить", ClickableKt.clickable$default(androidx.compose.ui.Modifier.Companion.$$INSTANCE, false, null, onClear, 7), 0L, composer, 48, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
