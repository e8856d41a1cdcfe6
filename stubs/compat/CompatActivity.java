// Stand-in name for androidx.appcompat.app.AppCompatActivity (invented name compat.CompatActivity): the real class with the shrunk names its subclasses call.
package compat;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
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

    /** The default view-model factory, made on first use (ComponentActivity's lazy field). */
    public final kotlin.Lazy<ViewModelProvider.Factory> factoryLazy = kotlin.LazyKt.lazy(this::getDefaultViewModelProviderFactory);

    /** getViewModelStore, as LoginActivity names it. */
    public final ViewModelStore getStore() {
        return getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras, as LoginActivity names it. */
    public final CreationExtras getCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
