// Stand-in name for androidx.appcompat.app.ActionBarDrawerToggle (shrunk name h.c_2): the real toggle, with the shrunk fields and members that NavigationActivity's inlined syncState reads.
package h;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import sur.klient.R;

public class c_2 extends ActionBarDrawerToggle {
    /** The toolbar side of the toggle. */
    public final a_2 a;
    /** The drawer layout. */
    public final DrawerLayout b;
    /** The arrow drawable shown as navigation icon. */
    public final DrawerArrowDrawable c;
    /** Content description when the drawer is closed. */
    public final int d;
    /** Content description when the drawer is open. */
    public final int e;
    /** Set once the missing-indicator warning was logged. */
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.a = new a_2(toolbar);
        this.b = drawerLayout;
        this.c = getDrawerArrowDrawable();
        this.d = R.string.navigation_drawer_open;
        this.e = R.string.navigation_drawer_close;
    }

    /** Moves the arrow: 0 shows the menu icon, 1 the back arrow. */
    public final void d(float position) {
        if (position == 1.0F) {
            c.setVerticalMirror(true);
        } else if (position == 0.0F) {
            c.setVerticalMirror(false);
        }
        c.setProgress(position);
    }

    /** The toggle's view of the toolbar. */
    public static final class a_2 implements ActionBarDrawerToggle.Delegate {
        private final Toolbar toolbar;

        a_2(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** isNavigationVisible: a toolbar always shows its navigation button. */
        public final boolean a() {
            return isNavigationVisible();
        }

        /** setActionBarUpIndicator. */
        public final void d(Drawable upDrawable, int contentDescRes) {
            setActionBarUpIndicator(upDrawable, contentDescRes);
        }

        @Override
        public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
            toolbar.setNavigationIcon(upDrawable);
            setActionBarDescription(contentDescRes);
        }

        @Override
        public void setActionBarDescription(int contentDescRes) {
            if (contentDescRes == 0) {
                toolbar.setNavigationContentDescription(null);
            } else {
                toolbar.setNavigationContentDescription(contentDescRes);
            }
        }

        @Override
        public Drawable getThemeUpIndicator() {
            return toolbar.getNavigationIcon();
        }

        @Override
        public Context getActionBarThemedContext() {
            return toolbar.getContext();
        }

        @Override
        public boolean isNavigationVisible() {
            return true;
        }
    }
}
