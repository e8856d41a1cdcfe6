package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import actions.PendingAction;
import collection.CompactSet;
import compat.Delegate;
import locale.AppLocales;
import locale.PlatformLocaleList;
import storage.LocaleStorage;

/**
 * A small posted task. Kind 0 takes a ContractsFragment, kind 1 FirebaseMessaging, kind 2 a
 * Context, and any other kind a PendingAction.
 */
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
                // Sync starts only while auto init is enabled.
                if (firebaseMessaging.autoInit.isEnabled()) firebaseMessaging.startSyncIfNeeded();
                return;
            case 2:
                final Context context = (Context) target;
                // On API 33 and up, stored app locales are handed to the platform locale service.
                // Enabling the metadata holder component marks this as done.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager packageManager = context.getPackageManager();
                    int flag = packageManager.getComponentEnabledSetting(componentName);
                    // 1 is COMPONENT_ENABLED_STATE_ENABLED. Any other state, including the
                    // default, means the hand-over has not happened.
                    if (flag != 1) {
                        AppLocales applicationLocales;
                        if (Build.VERSION.SDK_INT >= 33) {
                            CompactSet<WeakReference<Delegate>> app = Delegate.activeDelegates;
                            Iterator<WeakReference<Delegate>> apps = app.new SetIterator();
                            Object systemService = null;
                            // The locale service of the first live delegate with a context is used
                            while (apps.hasNext()) {
                                Delegate next = apps.next().get();
                                if (next != null) {
                                    Context context2 = next.getContext();
                                    if (context2 != null) {
                                        systemService = context2.getSystemService("locale");
                                        break;
                                    }
                                }
                            }
                            if (systemService != null) {
                                LocaleList localeList = Delegate.LocaleApi.getApplicationLocales(systemService);
                                applicationLocales = new AppLocales(new PlatformLocaleList(localeList));
                            } else
                                applicationLocales = AppLocales.EMPTY;
                        } else {
                            applicationLocales = Delegate.requestedLocales;
                            if (applicationLocales == null)
                                applicationLocales = AppLocales.EMPTY;
                        }
                        // Stored tags are applied only when the platform reports no app locales,
                        // so a choice already made there is kept.
                        if (applicationLocales.impl.list.isEmpty()) {
                            String languageTags = LocaleStorage.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null)
                                Delegate.LocaleApi.setApplicationLocales(systemService, Delegate.LocaleLists.forLanguageTags(languageTags));
                        }
                        // Marks the hand-over as done. The second 1 is DONT_KILL_APP, so the
                        // change does not stop the process.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every API level, including those below 33 where nothing is handed over.
                Delegate.localesSynced = true;
                return;
            default:
                ((PendingAction) target).perform();
        }
    }
}
