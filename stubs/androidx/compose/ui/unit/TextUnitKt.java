// Part of the Compose stand-in: androidx.compose.ui.unit.TextUnitKt — getSp, Int.sp.
package androidx.compose.ui.unit;

public final class TextUnitKt {

    private TextUnitKt() {
    }

    /** Int.sp of Compose ui-unit, merged here by R8: the size as a TextUnit value (nothing is laid out). */
    public static long getSp(int value) {
        return value;
    }
}
