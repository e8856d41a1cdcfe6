/*
 * Runs one of several small deferred jobs, chosen by kind, and casts target to the type that kind
 * expects. Kind 0 stops the ContractsFragment refresh animation. Kind 1 starts Firebase messaging
 * sync when auto-init is on. Kind 2 hands locales stored by AppCompat over to the platform locale
 * manager on API 33 and above. Any other kind performs a PendingAction. A target of the wrong type
 * for its kind fails with ClassCastException.
 */
package app.ui;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.AppLocalesStorageHelper;
import androidx.core.os.LocaleListCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.messaging.FirebaseMessaging;

import actions.PendingAction;
import compat.Delegate;

public final class StartupTask implements Runnable {
    public final int kind;
    public final Object target;

    public StartupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((SwipeRefreshLayout) ((ContractsFragment) target).views.refreshLayout).setRefreshing(false);
                return;
            case 1:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                // Sync starts only while auto-init is enabled, so disabling auto-init makes this
                // job do nothing.
                if (firebaseMessaging.autoInit.isEnabled()) firebaseMessaging.startSyncIfNeeded();
                return;
            case 2:
                final Context context = (Context) target;
                // Below API 33 there is no platform per-app locale service, so only the flag at
                // the end is set.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager packageManager = context.getPackageManager();
                    int state = packageManager.getComponentEnabledSetting(componentName);
                    // Any state but enabled, including the
                    // default, means the hand-over has not happened.
                    if (state != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        // The locale service of the first live delegate with a context is used
                        LocaleListCompat applicationLocales = AppCompatDelegate.getApplicationLocales();
                        // Stored locales are pushed to the platform only when AppCompat reports no
                        // application locales of its own.
                        if (applicationLocales.isEmpty()) {
                            String languageTags = AppLocalesStorageHelper.readLocales(context);
                            Object systemService = context.getSystemService(Context.LOCALE_SERVICE);
                            // If the locale service is null, nothing is handed over, yet the
                            // component is still enabled below. Later runs then treat the
                            // hand-over as done.
                            if (systemService != null)
                                ((LocaleManager) systemService).setApplicationLocales(LocaleList.forLanguageTags(languageTags));
                        }
                        // Marks the hand-over as done. DONT_KILL_APP means the
                        // change does not stop the process.
                        context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }
                // Set on every path through kind 2, including below API 33 and when the component
                // was already enabled.
                Delegate.localesSynced = true;
                return;
            default:
                ((PendingAction) target).perform();
        }
    }
}
