/*
 * Receives the result of the cabinet load that CabinetCallback reports and updates
 * NavigationActivity to match. On success with a non-empty clients map it refreshes menu
 * visibility, calls sendFcmKnock(true) and starts the sgPing request handled by
 * NavigationPingCallback. It then sets the header title, installs the main fragment if none is
 * shown and posts CabinetLoadedEvent. On failure it shows an error toast, or, when showError is
 * false, subscribes NavigationTokenListener to a new rcApplication observable.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import app.events.CabinetLoadedEvent;

import io.reactivex.rxjava3.disposables.Disposable;

import sur.klient.NavigationActivity;
import sur.klient.rcApplication;
import sur.klient.rf.RFClient;
import sur.klient.rf.rfInterface;

public final class NavigationLoadListener implements rfInterface.OnLoadedListener {
    public final NavigationActivity activity;
    public final boolean showError;
    public final boolean showProgress;

    public NavigationLoadListener(NavigationActivity navigationActivity, boolean showProgress, boolean showError) {
        this.activity = navigationActivity;
        this.showProgress = showProgress;
        this.showError = showError;
    }

    @Override
    public final void onLoaded(Boolean loaded) {
        boolean showProgress = this.showProgress;
        NavigationActivity navigationActivity = this.activity;
        if (showProgress) {
            // Dismissed before branching, so the dialog closes on both success and failure, but
            // only when this listener was created for a load that showed it.
            navigationActivity.progressDialog.dismiss();
        }
        if (loaded) {
            Map<String, RFClient> clients = navigationActivity.app.clients;
            // A successful load with no clients skips the menu update, sendFcmKnock and the ping,
            // but still updates the title and posts the event.
            if (clients != null && clients.size() > 0) {
                navigationActivity.updateMenuVisibility();
                navigationActivity.sendFcmKnock(true);
                Log.d("ClientDebug", "RF/NavActivitySvgdPing/Start");
                navigationActivity.app.getApi().sgPing(null, null).enqueue(new NavigationPingCallback(navigationActivity));
            }
            if (navigationActivity.headerTitle != null && !TextUtils.isEmpty(navigationActivity.app.clientName)) {
                navigationActivity.headerTitle.setText(navigationActivity.app.clientName.trim());
            }
            // The main fragment is installed and the first menu item checked only when no fragment
            // is shown yet, so later reloads keep the current screen.
            if (navigationActivity.currentFragment == null) {
                navigationActivity.setupMainFragment();
                MenuItem item = navigationActivity.navigationView.getMenu().getItem(0);
                if (item != null) {
                    item.setChecked(true);
                }
            }
            EventBus.getDefault().post(new CabinetLoadedEvent());
        } else if (this.showError) {
            navigationActivity.app.showErrorToast("Ошибка при загрузке данных!");
        } else {
            Disposable observer = rcApplication.createObservable().subscribe(new NavigationTokenListener(navigationActivity));
            // Adding the subscription to the activity's disposables ends it together with the
            // activity.
            navigationActivity.disposables.add(observer);
        }
    }
}
