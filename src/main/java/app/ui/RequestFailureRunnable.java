/*
 * Deferred actions posted to a thread, each reading its own pair of target and payload. The
 * failure cases take the Throwable from payload and show its message after a fixed prefix. Case 3
 * deletes the token with a blocking call and completes a TaskCompletionSource with the outcome.
 * The default case queues a b.h_2, built from payload and host, through host.q.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import sur.klient.RemoteArmActivity;
import sur.klient.rcApplication;

/**
 * Kinds 0 to 2 show the failure of a request on the UI thread: the TK check, the objects list and
 * the sections of RemoteArmActivity; kind 3 deletes the messaging token.
 * Runs one of several deferred actions chosen by taskType. The types of target and payload depend
 * on that value, and a mismatch throws ClassCastException.
 */
public final class RequestFailureRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    /**
     * payload is a Throwable in cases 0 to 2, a TaskCompletionSource in case 3, and a b.o_2 in the
     * default case.
     */
    public final Object payload;

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ((TkCheckCallback) this.target).activity.app.showErrorToast("\u041e\u0448\u0438\u0431\u043a\u0430: " + ((Throwable) this.payload).getMessage());
                return;
            case 1:
                {
                    ClientObjectsFragment fragment = ((ObjectsCallback) this.target).fragment;
                    // Case 1 turns off the fragment's refresh indicator before the toast. Case 2
                    // also dismisses the progress dialog, and it reports through a dialog rather
                    // than a toast.
                    SwipeRefreshLayout refreshLayout = fragment.binding.refreshLayout;
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                    fragment.application.showErrorToast("\u041e\u0448\u0438\u0431\u043a\u0430: " + ((Throwable) this.payload).getMessage());
                    return;
                }
            case 2:
                {
                    RemoteArmActivity activity = (RemoteArmActivity) this.target;
                    activity.progressDialog.dismiss();
                    SwipeRefreshLayout refreshLayout = activity.binding.swipeRefresh;
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                    String message = "\u041e\u0448\u0438\u0431\u043a\u0430: " + ((Throwable) this.payload).getMessage();
                    rcApplication.showErrorDialog(activity, message);
                    return;
                }
            case 3:
                {
                    FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                    TaskCompletionSource taskSource = (TaskCompletionSource) this.payload;
                    com.google.firebase.messaging.Store storeInstance = FirebaseMessaging.store;
                    try {
                        com.google.firebase.messaging.GmsRpc rpc = messaging.gmsRpc;
                        rpc.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("delete", "1");
                        // Tasks.await blocks until the delete RPC to the default sender, with
                        // scope "*", finishes. Tasks.await throws IllegalStateException on the
                        // main thread, so this case must run elsewhere.
                        Tasks.await(rpc.extractResponseWhenComplete(rpc.startRpc(com.google.firebase.messaging.Metadata.getDefaultSenderId(rpc.app), "*", bundle)));
                        com.google.firebase.messaging.Store store = FirebaseMessaging.getStore(messaging.context);
                        String scopeId = messaging.getSubtype();
                        String senderId = com.google.firebase.messaging.Metadata.getDefaultSenderId(messaging.firebaseApp);
                        // The local token entry is removed only after the server delete succeeds.
                        // Locking the store keeps this removal and the synchronous commit from
                        // interleaving with other code that locks the same store.
                        synchronized (store) {
                            String key = com.google.firebase.messaging.Store.createTokenKey(scopeId, senderId);
                            SharedPreferences.Editor editor = store.store.edit();
                            editor.remove(key);
                            editor.commit();
                        }
                        // Any exception, from the RPC or from the store, fails the task instead of
                        // escaping run.
                        taskSource.setResult(null);
                    } catch (Exception e) {
                        taskSource.setException(e);
                    }
                    return;
                }
            default:
                {
                    b.i host = (b.i) this.target;
                    // Throws if host is null, naming the parameter this$0.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
                    b.o_2 pending = (b.o_2) this.payload;
                    int requestId = b.i.I;
                    b.h_2 action = new b.h_2(pending, host);
                    host.q.a(action);
                    return;
                }
        }
    }

    public RequestFailureRunnable(Object target, int taskType, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }
}
