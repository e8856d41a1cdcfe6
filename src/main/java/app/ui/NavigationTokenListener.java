/*
 * Serves NavigationActivity in two roles. As an Rx Consumer it receives a Boolean online flag:
 * when it is true it shows the progress dialog and logs in with the stored login and password, and
 * when it is false it shows a snackbar. As an OnCompleteListener it blanks the stored
 * FIREBASE_TOKEN and then requests a token from FirebaseMessaging. The resulting token goes to a
 * TokenUpdateCallback together with the same preferences editor.
 */
package app.ui;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.functions.Consumer;

import sur.klient.NavigationActivity;

import app.tasks.ActivityCallback;
import app.tasks.TokenUpdateCallback;

public final class NavigationTokenListener implements Consumer, OnCompleteListener
{
    public final NavigationActivity activity;


    public NavigationTokenListener(NavigationActivity activity)
    {
        this.activity = activity;
    }


    // clears the stored token and requests a new one
    @Override
    public void onComplete(Task task)
    {
        final BaseActivity activity = this.activity;
        final SharedPreferences.Editor editor = activity.sharedPreferences.edit();
        editor.putString("FIREBASE_TOKEN", "");
        // apply() writes asynchronously; the empty token is in memory at once, even before it
        // reaches disk.
        editor.apply();

        // the value is not used
        final com.google.firebase.messaging.Store store = FirebaseMessaging.store;

        final FirebaseMessaging messaging;
        // Obtaining the instance while holding the FirebaseMessaging class lock serializes it with
        // other code that locks the same class.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(com.google.firebase.FirebaseApp.getInstance());
        }

        final com.google.firebase.iid.internal.FirebaseInstanceIdInternal instanceId = messaging.iid;
        Task token;
        // Without iid the token comes from source's task, filled by a UiTask (kind 1) run on
        // messaging.fileExecutor.
        if (instanceId != null) {
            token = instanceId.getTokenTask();
        } else {
            TaskCompletionSource source = new TaskCompletionSource<>();
            UiTask runnable = new UiTask(messaging, 1, source);
            messaging.fileExecutor.execute(runnable);
            token = source.getTask();
        }
        // The same editor is handed on, so the callback can write the new token through it after
        // the empty value was applied.
        token.addOnSuccessListener(new TokenUpdateCallback(activity, editor));
    }

    @Override
    public void accept(Object value)
    {
        // The value is unboxed here, so a null flag throws NullPointerException.
        Boolean online = (Boolean) value;
        NavigationActivity activity = this.activity;

        if (online) {
            activity.setProgressMessage("Вход в систему...");
            // The dialog is shown before the login call starts; ActivityCallback receives the
            // activity so it can act when the call ends.
            activity.progressDialog.show();
            activity.app.getCache().login(
                    activity.app.getPrefStore().getLogin(),
                    activity.app.getPrefStore().getPassword(),
                    new ActivityCallback(activity));
        } else {
            activity.app.showSnackbar(activity.drawerLayout);
        }
    }
}
