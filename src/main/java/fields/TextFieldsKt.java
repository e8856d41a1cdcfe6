/*
 * Provides a Compose outlined text field with a trailing clear icon, plus the icon's vector.
 * ClearableTextField opens a restart group, remembers the icon lambda in it and draws the field.
 * On close it registers a block that composes the field again with the same arguments.
 * getClearIcon builds the cross vector on first call and keeps it in a static field, so later
 * calls share one instance.
 */
package fields;

import androidx.compose.material.IconKt;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;

import androidx.compose.material.OutlinedTextFieldKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import kotlin.Unit;

/**
 * The app's text field.
 */
public final class TextFieldsKt {
    /** The clear icon's vector, built on first use. */
    private static ImageVector clearIcon;

    /**
     * No instances are made, because every member here is static.
     */
    private TextFieldsKt() {
    }

    /**
     * An outlined field with label. While it holds text, a clear icon at its end runs onClear;
     * typing hands the new text to onValueChange.
     */
    public static final void ClearableTextField(String label, String value, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below; the field and the remembered
        // icon lambda belong to this group.
        ComposerImpl group = composer.startRestartGroup(-1935513213);
        // The icon lambda is remembered in this group even while the text is empty; the text only
        // decides whether it is used.
        androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1378232418, (kotlin.jvm.functions.Function2<Object, Object, Object>) (iconComposer, iconChanged) -> {
            // Tapping the icon only calls onClear; value is not changed here, so the caller must
            // clear the text itself.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.ClickableKt.clickable$default(androidx.compose.ui.Modifier.Companion.$$INSTANCE, false, null, onClear, 7);
            // The string is the icon's content description, the label accessibility services read
            // out.
            IconKt.Icon(getClearIcon(), "Очистить", clickable, 0L, (Composer) iconComposer, 48, 8);
            return Unit.INSTANCE;
        }, group);
        // Empty text passes null, so no icon shows: value "" gives a bare field, while "a" shows
        // the cross.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, label, value.isEmpty() ? null : trailingIcon, group);
        // endRestartGroup returns null when no restart scope was recorded; then no block is set.
        RecomposeScopeImpl scope = group.endRestartGroup();
        if (scope != null) {
            // Recomposition calls this with a new composer and passes the original flags with 1
            // OR-ed in.
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                ClearableTextField(label, value, modifier, onClear, onValueChange, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Material's "Clear" icon: a cross in a 24 by 24 viewport. */
    public static ImageVector getClearIcon() {
        // The first call builds the vector and stores it; every later call skips straight to the
        // return.
        if (clearIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            // The capacity of 16 covers the 13 nodes added below: one move, eleven lines and one
            // close.
            ArrayList<PathNode> path = new ArrayList<>(16);
            // The twelve points trace the cross's outline: four arms meet at the centre (12, 12),
            // and each inner corner lies 1.41 from it along an axis.
            path.add(new PathNode.MoveTo(19.0f, 6.41f));
            path.add(new PathNode.LineTo(17.59f, 5.0f));
            path.add(new PathNode.LineTo(12.0f, 10.59f));
            path.add(new PathNode.LineTo(6.41f, 5.0f));
            path.add(new PathNode.LineTo(5.0f, 6.41f));
            path.add(new PathNode.LineTo(10.59f, 12.0f));
            path.add(new PathNode.LineTo(5.0f, 17.59f));
            path.add(new PathNode.LineTo(6.41f, 19.0f));
            path.add(new PathNode.LineTo(12.0f, 13.41f));
            path.add(new PathNode.LineTo(17.59f, 19.0f));
            path.add(new PathNode.LineTo(19.0f, 17.59f));
            path.add(new PathNode.LineTo(13.41f, 12.0f));
            path.add(PathNode.Close.INSTANCE);
            // The path is filled solid black; the $default call supplies the other path arguments.
            ImageVector.Builder.addPath$default(builder, path, new SolidColor(Color.Black));
            clearIcon = builder.build();
        }
        return clearIcon;
    }
}
