/*
 * Two-field callback used three ways, with field types depending on the method. On a new FCM token
 * it saves the token through the given editor, keeps it on the navigation screen and sends a
 * knock. As a critical section it asks the uploader's event store whether the transport context
 * has pending events. After login it clears the view model's loading flag and forwards the result
 * to a TimeoutListener.
 */
package app.tasks;

import model.FcmTestResult;
import app.ui.AppUtil;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import login.LoginViewModel;

import sur.klient.NavigationActivity;
import sur.klient.rf.rfInterface;

import app.ui.TimeoutListener;

/**
 * Общий обратный вызов: типы объектов в полях зависят от вызываемого метода.
 */
public final class TokenUpdateCallback implements SynchronizationGuard.CriticalSection, OnSuccessListener, rfInterface.OnLoginListener {

    public final Object activity;

    public final Object editor;

    public TokenUpdateCallback(Object activity, Object editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void onSuccess(Object result) {
        String newToken = (String) result;
        NavigationActivity activity = (NavigationActivity) this.activity;
        activity.getClass();
        AppUtil.logDebug("New FCM TOKEN received");
        ((SharedPreferences.Editor) this.editor).putString("FIREBASE_TOKEN", newToken).apply();
        // The token is saved under FIREBASE_TOKEN with apply(), which writes asynchronously, and
        // is set on the activity before sendFcmKnock(false) runs.
        activity.firebaseToken = newToken;
        activity.sendFcmKnock(false);
    }

    @Override
    public Object execute() {
        return ((Uploader) this.activity).eventStore.hasPendingEventsFor((TransportContext) this.editor);
    }

    @Override
    public void onLogin(FcmTestResult result) {
        LoginViewModel loginViewModel = (LoginViewModel) this.activity;
        TimeoutListener callback = (TimeoutListener) this.editor;
        Boolean bool = Boolean.FALSE;
        MutableStateFlow loginState = loginViewModel.loading;
        loginState.getClass();
        // loading is set to false before the listener is called, so the listener already sees
        // loading off.
        loginState.setValue(bool);
        callback.onLogin(result);
    }
}
