// Stand-in name for androidx.compose.foundation.CombinedClickableElement (shrunk name androidx.compose.foundation.c_2): makes the node it is on a button.
package androidx.compose.foundation;

import composition.Shown;

public final class c_2 implements androidx.compose.ui.Modifier {
    final boolean enabled;
    final Object onClick;
    final Object onLongClick;

    /** (enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick). */
    public c_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Object onLongClick, Object onDoubleClick, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(Shown node) {
        node.onClick = onClick;
        node.onLongClick = onLongClick;
        node.enabled = enabled;
    }
}
