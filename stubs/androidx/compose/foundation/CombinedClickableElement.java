// Part of the Compose stand-in: androidx.compose.foundation.CombinedClickableElement — makes the node it is on a button.
package androidx.compose.foundation;

import composition.Shown;

public final class CombinedClickableElement implements androidx.compose.ui.Modifier {
    final boolean enabled;
    final Object onClick;
    final Object onLongClick;

    /** (enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick). */
    public CombinedClickableElement(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Object onLongClick, Object onDoubleClick, Object onClick) {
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
