// Stand-in for com.google.firebase.iid.internal.FirebaseInstanceIdInternal (firebase-iid-interop, beside the push
// stand-in, which has none): getTokenTask, the token task.
package com.google.firebase.iid.internal;

public interface FirebaseInstanceIdInternal {
    com.google.android.gms.tasks.Task<String> getTokenTask();
}
