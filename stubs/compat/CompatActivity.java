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

    /** getViewModelStore, as the Compose activities' ViewModelLazy asks for it. */
    public final ViewModelStore getStore() {
        return getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras, as the Compose activities' ViewModelLazy asks for it. */
    public final CreationExtras getCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }

    /** getDefaultViewModelProviderFactory, read on first use. */
    public final kotlin.Lazy<androidx.lifecycle.ViewModelProvider.Factory> factoryLazy =
            kotlin.LazyKt.lazy(() -> getDefaultViewModelProviderFactory());
}
