package app.armed;

import app.ui.GbrHistoryCallback;

import com.google.firebase.messaging.GmsRpc;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

import sur.klient.ObjectActivity;

/**
 * Holds one activity (or view) for several unrelated uses: `activity` is cast to ObjectActivity in
 * accept(), to q_2 in then(), to RemoteArmActivity by SectionClickListener and to View by
 * ContentCommitConnection, so it must match the use.
 */
public final class ActivityHandler implements Consumer, Continuation {

    public final Object activity;

    public ActivityHandler(Object activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object result) {
        // result is what the connectivity check found. true starts the departure-history request
        // and false only shows the network error.
        Boolean online = (Boolean) result;
        ObjectActivity objectActivity = (ObjectActivity) this.activity;
        if (online.booleanValue()) {
            Log.d("ClientDebug", "RF/GbrHistory");
            objectActivity.setProgressMessage("Получение истории выездов...");
            objectActivity.progressDialog.show();
            // objectId must be a decimal integer string, otherwise parseInt throws before the
            // request is sent.
            objectActivity.app.getApi().getGbrHistory(Integer.parseInt(objectActivity.objectId)).enqueue(new GbrHistoryCallback(objectActivity));
            return;
        }
        objectActivity.app.showSnackbar(objectActivity.viewBinding.rootView);
    }

    @Override
    public Object then(Task task) throws IOException {
        ((GmsRpc) this.activity).getClass();
        BaseBundle bundle = (Bundle) task.getResult();
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // registration_id takes precedence over unregistered. An "error" of RST becomes
        // INSTANCE_ID_RESET and any other error text becomes the exception message.
        String token = bundle.getString("registration_id");
        if (token == null) {
            token = bundle.getString("unregistered");
            if (token != null) {
                return token;
            }
            String error = bundle.getString("error");
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }
            // A bundle with none of these keys is logged with a stack trace and reported as
            // SERVICE_NOT_AVAILABLE.
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        return token;
    }
}
