package fields;

import K.F0_2;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import i0.V_2;
import i0.w_2;

import java.util.ArrayList;

import material.TextFields;

import o0.d_2;
import o0.g_2;

import kotlin.Unit;

/**
 * The app's text field.
 */
public final class TextFieldsKt {
    /** The clear icon's vector, built on first use. */
    private static d_2 clearIcon;

    private TextFieldsKt() {
    }

    /**
     * An outlined field with label. While it holds text, a clear icon at its end runs onClear;
     * typing hands the new text to onValueChange.
     */
    public static final void ClearableTextField(String label, String value, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(-1935513213);
        androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1378232418, (kotlin.jvm.functions.Function2<Object, Object, Object>) (iconComposer, iconChanged) -> {
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.b_2.c(androidx.compose.ui.Modifier.Companion.$$INSTANCE, false, null, onClear, 7);
            F0_2.a(getClearIcon(), "Очистить", clickable, 0L, (Composer) iconComposer, 48, 8);
            return Unit.INSTANCE;
        }, group);
        TextFields.textField(value, onValueChange, modifier, true, label, value.isEmpty() ? null : trailingIcon, group);
        RecomposeScopeImpl scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                ClearableTextField(label, value, modifier, onClear, onValueChange, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Material's "Clear" icon: a cross in a 24 by 24 viewport. */
    public static d_2 getClearIcon() {
        if (clearIcon == null) {
            d_2.a_2 builder = new d_2.a_2("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            ArrayList<g_2> path = new ArrayList<>(16);
            path.add(new g_2.f_2(19.0f, 6.41f));
            path.add(new g_2.e_2(17.59f, 5.0f));
            path.add(new g_2.e_2(12.0f, 10.59f));
            path.add(new g_2.e_2(6.41f, 5.0f));
            path.add(new g_2.e_2(5.0f, 6.41f));
            path.add(new g_2.e_2(10.59f, 12.0f));
            path.add(new g_2.e_2(5.0f, 17.59f));
            path.add(new g_2.e_2(6.41f, 19.0f));
            path.add(new g_2.e_2(12.0f, 13.41f));
            path.add(new g_2.e_2(17.59f, 19.0f));
            path.add(new g_2.e_2(19.0f, 17.59f));
            path.add(new g_2.e_2(13.41f, 12.0f));
            path.add(g_2.b_2.c);
            d_2.a_2.a(builder, path, new V_2(w_2.b));
            clearIcon = builder.b();
        }
        return clearIcon;
    }
}
