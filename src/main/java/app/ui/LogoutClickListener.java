/*
 * Dialog click handler that logs the user out. It stops PersonalSecurityService and resets the
 * application's cached user, client, parameter, locality, region, contract and object data. It
 * then posts LoggedOutEvent on the default EventBus and subscribes a MultiCallback built with 2
 * and the activity to rcApplication.createObservable().
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import app.tasks.MultiCallback;

import org.greenrobot.eventbus.EventBus;

import events.LoggedOutEvent;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import sur.klient.NavigationActivity;
import sur.klient.rcApplication;
import sur.klient.svc.PersonalSecurityService;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final NavigationActivity activity;

    public LogoutClickListener(NavigationActivity navigationActivity) {
        this.activity = navigationActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NavigationActivity navigationActivity = this.activity;
        navigationActivity.getApplicationContext().stopService(new Intent(navigationActivity.getApplicationContext(), PersonalSecurityService.class));
        navigationActivity.app.initialized = false;
        // Reference fields are set to null or empty while list fields are cleared in place, so any
        // code holding those lists also sees them empty.
        navigationActivity.app.currentUser = null;
        navigationActivity.app.clients = null;
        navigationActivity.app.clientName = "";
        navigationActivity.app.sysParams = null;
        navigationActivity.app.localities = null;
        navigationActivity.app.regions = null;
        navigationActivity.app.contracts.clear();
        navigationActivity.app.objects.clear();
        navigationActivity.app.exLocalities.clear();
        navigationActivity.app.exRegions.clear();
        navigationActivity.app.exContracts.clear();
        navigationActivity.app.exObjects.clear();
        // Posted only after the state is reset, so subscribers that read the application see the
        // logged-out values.
        EventBus.getDefault().post(new LoggedOutEvent());
        Single observable = rcApplication.createObservable();
        MultiCallback callback = new MultiCallback(2, navigationActivity);
        Disposable observer = observable.subscribe(callback);
        // The subscription is tied to the activity's disposables, so it is disposed along with
        // them.
        navigationActivity.disposables.add(observer);
    }
}
