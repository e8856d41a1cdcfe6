// Part of the Compose stand-in: androidx.compose.ui.layout.Measurable — a child that can be measured.
package androidx.compose.ui.layout;

public interface Measurable {

    Placeable measure(long constraints);
}
