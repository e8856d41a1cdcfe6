/*
 * Single-target adapter used for four callback interfaces, each casting target to the type it
 * needs. As a messaging success listener, it may start a topic sync. As a task continuation, it
 * returns the Task made by a Callable. As a pull-to-refresh handler, it reloads the sections of
 * RemoteArmActivity. As a colour function, it applies an RGB colour space's opto-electronic
 * transfer function.
 */
package app.ui;

import android.graphics.ColorSpace;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;

import java.util.concurrent.Callable;

import sur.klient.RemoteArmActivity;

public final class FirebaseTaskHandler implements SwipeRefreshLayout.OnRefreshListener, OnSuccessListener, androidx.compose.ui.graphics.colorspace.DoubleFunction, Continuation {
    public final Object target;

    public FirebaseTaskHandler(Object target) {
        this.target = target;
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object result) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        TopicsSubscriber subscriber = (TopicsSubscriber) result;
        // A sync is considered only when auto-init is enabled and a topic operation is pending in
        // the store.
        if (firebaseMessaging.autoInit.isEnabled() && subscriber.store.getNextTopicOperation() != null) {
            boolean inProgress;
            // The flag is read under the subscriber's own lock; syncWithDelaySecondsInternal(0L) runs only when it was false.
            synchronized (subscriber) {
                inProgress = subscriber.syncScheduledOrRunning;
            }
            if (!inProgress) {
                subscriber.syncWithDelaySecondsInternal(0L);
            }
        }
    }

    @Override // Continuation
    public final Object then(Task task) throws Exception {
        // The incoming task is ignored; the continuation's result is whatever the Callable
        // returns, cast to Task.
        return (Task) ((Callable) this.target).call();
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ((RemoteArmActivity) this.target).loadSections();
    }

    @Override // DoubleFunction
    public final double invoke(double value) {
        // Only an RGB colour space works here; any other ColorSpace fails the cast.
        return ((ColorSpace.Rgb) ((ColorSpace) this.target)).getOetf().applyAsDouble(value);
    }
}
