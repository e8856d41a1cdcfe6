// Part of the Compose stand-in: androidx.compose.ui.platform.ComposeView — a view that hosts a composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import composition.Composition;

/**
 * Composes its content at once and whenever a state it read changes; what it shows is the
 * composition's record (composition.Composition.text). Leaving the window disposes it; coming
 * back composes it anew.
 */
public class ComposeView extends FrameLayout {
    private final Composition composition = new Composition(this);
    private boolean attached;
    private androidx.compose.runtime.internal.ComposableLambdaImpl content;
    private boolean disposed;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setContent(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.content = content;
        disposed = false;
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        if (disposed && content != null) {
            // Back in a window: composed anew, as Compose does after disposing on detach.
            disposed = false;
            composition.setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (attached) {
            attached = false;
            disposed = true;
            composition.dispose();
        }
    }
}
