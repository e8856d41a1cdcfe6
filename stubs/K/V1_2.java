// Stand-in name for the Material checkbox (shrunk name K.V1_2, a = Checkbox(onCheckedChange, modifier, checked, interactionSource, colors)): recorded as a switch.
package K;

import composition.Shown;

public final class V1_2 {

    private V1_2() {
    }

    public static void a(kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean checked, y.j_2 interactionSource, V_2 colors, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Shown box = c.open(Shown.SWITCH);
        if (modifier != null) {
            modifier.applyTo(box);
        }
        box.checked = checked;
        box.onClick = onCheckedChange;
        box.enabled = onCheckedChange != null;
        c.close(box);
    }
}
