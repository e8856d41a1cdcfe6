// Stand-in name for androidx.appcompat.app.AppCompatActivity (invented name compat.CompatActivity): the real class with the shrunk names its subclasses call.
package compat;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class CompatActivity extends AppCompatActivity {
    /** setSupportActionBar. */
    public final void B(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** setSupportActionBar, as NavigationActivity names it. */
    public final void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** getSupportActionBar. */
    public final ActionBar z() {
        return getSupportActionBar();
    }

    /** getSupportFragmentManager. */
    public final FragmentManager w() {
        return getSupportFragmentManager();
    }

    /** getViewModelStore. */
    public final ViewModelStore p() {
        return getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras. */
    public final CreationExtras l() {
        return getDefaultViewModelCreationExtras();
    }
}
