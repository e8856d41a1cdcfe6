// Part of the Compose stand-in: androidx.compose.ui.ComposedModifierKt — composed, materializeModifier.
package androidx.compose.ui;

public final class ComposedModifierKt {

    private ComposedModifierKt() {
    }

    /** composed(inspectorInfo, element): the element joins the chain. */
    public static Modifier composed(Modifier modifier, Object inspectorInfo, Modifier element) {
        return modifier.then(element);
    }

    /** materializeModifier: nothing is composed into a modifier here, so it is the same one. */
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
