// Stand-in for com.google.firebase.messaging.GmsRpc (firebase-messaging, part of the push stand-in): token requests;
// here the token is made on the device.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.security.SecureRandom;

public final class GmsRpc {
    private static final SecureRandom RANDOM = new SecureRandom();

    public final FirebaseApp app;

    public GmsRpc(FirebaseApp app) {
        this.app = app;
    }

    /** Sends a token request for the sender and scope: extras "delete"="1" gives up the token, else a new one is made. */
    public Task<Bundle> startRpc(String sender, String scope, Bundle extras) {
        Bundle answer = new Bundle();
        if ("1".equals(extras.getString("delete"))) {
            answer.putString("unregistered", app.applicationContext.getPackageName());
        } else {
            byte[] bytes = new byte[32];
            RANDOM.nextBytes(bytes);
            answer.putString("registration_id", Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
        }
        return Tasks.forResult(answer);
    }

    /** The token (or the unregistered answer) out of a request's answer; an error answer fails the task. */
    public Task<String> extractResponseWhenComplete(Task<Bundle> request) {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Bundle bundle = request.isSuccessful() ? request.getResult() : null;
        String value = bundle == null ? null : bundle.getString("registration_id");
        if (value == null && bundle != null) value = bundle.getString("unregistered");
        if (value != null) {
            source.setResult(value);
        } else {
            String error = bundle == null ? null : bundle.getString("error");
            source.setException(new IOException(error != null ? error : "SERVICE_NOT_AVAILABLE"));
        }
        return source.getTask();
    }
}
