package databinding;

import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar included in FilterActivity's layout; the toolbar is also the root of the include.
 * FilterActivity passes 4 as the layout's kind.
 */
public final class ToolbarBinding {
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarBinding(int kind, Toolbar toolbar) {
        this.kind = kind;
        this.toolbar = toolbar;
    }
}
