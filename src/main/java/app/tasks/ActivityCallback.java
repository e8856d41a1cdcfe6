/*
 * Single-field callback in which each interface method casts target to its own type. It can be a
 * ScheduledFuture to cancel when a task completes, an EventStore to clean up in a critical section
 * or transfer parameters for a color curve. It can also be a deferred analytics proxy to forward
 * events to, a location service reacting to failure, or a navigation screen after login. The
 * creator must pass the object matching the interface this is used as, or the cast throws
 * ClassCastException.
 */
package app.tasks;

import model.FcmTestResult;
import app.ui.AppUtil;

import android.os.Bundle;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

import java.util.concurrent.ScheduledFuture;

import sur.klient.NavigationActivity;
import sur.klient.rf.rfInterface;
import sur.klient.svc.PersonalSecurityService;

/**
 * Общий обратный вызов: тип объекта {@code target} зависит от вызываемого метода.
 */
public final class ActivityCallback implements SynchronizationGuard.CriticalSection, rfInterface.OnLoginListener, OnFailureListener, OnCompleteListener, AnalyticsEventLogger, androidx.compose.ui.graphics.colorspace.DoubleFunction {

    public final Object target;

    public ActivityCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture)this.target).cancel(false);
    }

    @Override
    public Object execute() {
        // Runs under a SynchronizationGuard; NetworkCheckRunnable passes the uploader's event
        // store here so cleanup happens before its network check.
        return ((EventStore)this.target).cleanUp();
    }

    /**
     * Same curve as MultiCallback.invoke plus offsets f and g. With a=1, b=2, c=0, d=1, e=1, f=3, g=5:
     * g(2)=7, g(0.5)=5.5.
     */
    @Override
    public double invoke(double x) {
        androidx.compose.ui.graphics.colorspace.TransferParameters params = (androidx.compose.ui.graphics.colorspace.TransferParameters) this.target;
        if (x >= params.d) {
            return Math.pow(params.a * x + params.b, params.gamma) + params.e;
        }
        return x * params.c + params.f;
    }

    @Override
    public void logEvent(Bundle bundle) {
        // The bundle goes to whatever logger the proxy's analyticsEventLogger field holds at the
        // moment of the call.
        Object obj = this.target;
        ((AnalyticsDeferredProxy) obj).analyticsEventLogger.logEvent(bundle);
    }

    @Override
    public void onFailure(Exception exc) {
        boolean isRunning = PersonalSecurityService.running;
        PersonalSecurityService personalSecurityService = (PersonalSecurityService) this.target;
        personalSecurityService.getClass();
        PersonalSecurityService.logDebug("FusedLocation onFailure(): " + exc.getMessage());
        // After a location failure the service still requests alarm status, passing null for both
        // arguments.
        personalSecurityService.requestAlarmStatus(null, null);
    }

    @Override
    public void onLogin(FcmTestResult result) {
        int defaultState = NavigationActivity.defaultState;
        NavigationActivity activity = (NavigationActivity) this.target;
        // The progress dialog closes before the result is examined, so it is dismissed on both
        // success and failure.
        activity.progressDialog.dismiss();
        boolean success = result.success;
        String message = result.message;
        AppUtil.logDebug("Done async login, result=" + success + " msg=" + message);
        // Success reloads data with both flags true; failure shows the server's message as an
        // error toast and loads nothing.
        if (result.success) {
            activity.loadData(true, true);
        } else {
            activity.app.showErrorToast(message);
        }
    }
}
