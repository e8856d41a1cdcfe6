/*
 * Makes a NavigationView's outline follow the Path held by the base class. The constructor
 * installs a ViewOutlineProvider that copies that path into the outline. updateOutline turns
 * outline clipping on only when clipEnabled is false, and otherwise invalidates the view.
 */
package app.ui.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.navigation.NavigationView;

public final class PathOutlineHelper extends BaseOutlineHelper {
    public PathOutlineHelper(NavigationView navigationView) {

        setupOutline(navigationView);
    }

    private void setupOutline(final View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public final void getOutline(View view, Outline outline) {
                // An empty path leaves the outline untouched.
                if (!path.isEmpty()) {
                    outline.setPath(path);
                }
            }
        });
    }

    @Override
    public final void updateOutline(NavigationView view) {
        view.setClipToOutline(!shouldClip());
        if (shouldClip()) {
            view.invalidate();
        } else {
            view.invalidateOutline();
        }
    }

    @Override
    public final boolean shouldClip() {
        return clipEnabled;
    }
}
