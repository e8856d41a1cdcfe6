// Stand-in name for androidx.compose.ui.layout.Measurable: a child that can be measured.
package uilayout;

public interface Measurable {

    Placeable measure(long constraints);
}
