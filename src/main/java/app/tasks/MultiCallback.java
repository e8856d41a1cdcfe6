/*
 * One callback object serving several callers, each casting target to its own type. accept
 * receives a connectivity result and, by kind, refreshes contracts via the event bus, starts the
 * FCM logout request or reloads the client object list, showing a snackbar when offline. The other
 * methods encode session events to UTF-8 bytes, register breadcrumb handlers on a deferred proxy
 * and log location task completion. They also load client health metrics in a critical section and
 * evaluate a color transfer curve. Only accept reads kind.
 */
package app.tasks;

import app.model.ContractRefreshEvent;
import app.ui.AnalyticsLogoutHandler;
import app.ui.ClientObjectsFragment;
import app.ui.ObjectsCallback;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import sur.klient.ContractActivity;
import sur.klient.NavigationActivity;
import sur.klient.rf.API;
import sur.klient.svc.PersonalSecurityService;

import org.greenrobot.eventbus.EventBus;

/**
 * Общий обратный вызов для нескольких мест; поле {@code kind} выбирает ветку в {@link #accept(Object)}.
 */
public final class MultiCallback implements SynchronizationGuard.CriticalSection, Consumer, OnCompleteListener, Transformer, BreadcrumbSource, androidx.compose.ui.graphics.colorspace.DoubleFunction {

    public final Object target;

    public final int kind;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        Object target = this.target;
        // kind 1 expects a ContractActivity, 2 a NavigationActivity, and any other value a
        // ClientObjectsFragment; value must be a non-null Boolean, since unboxing null throws.
        switch (this.kind) {
            case 1:
                Boolean contractsOnline = (Boolean) value;
                int initialIndex = ContractActivity.INITIAL_INDEX;
                ContractActivity activity = (ContractActivity) target;
                activity.getClass();
                if (contractsOnline.booleanValue()) {
                    // When online, contracts refresh through a ContractRefreshEvent posted to the
                    // default EventBus rather than a direct call on the activity.
                    EventBus.getDefault().post(new ContractRefreshEvent());
                    return;
                } else {
                    activity.app.showSnackbar(activity.rootLayout);
                    return;
                }
            case 2:
                Boolean logoutOnline = (Boolean) value;
                int defaultState = NavigationActivity.defaultState;
                NavigationActivity activity2 = (NavigationActivity) target;
                activity2.getClass();
                if (logoutOnline.booleanValue()) {
                    String token = activity2.firebaseToken;
                    if (token == null || token.isEmpty()) {
                        Log.d("ClientDebug", "RF/fcmLogout/Token is empty!");
                        activity2.logout(true);
                    }
                    Log.d("ClientDebug", "RF/fcmLogout/Start");
                    API api = activity2.app.getApi();
                    String sentToken = activity2.firebaseToken;
                    // A null token is sent as an empty string, and the response is handled by an
                    // AnalyticsLogoutHandler bound to this activity.
                    api.fcmLogout(sentToken == null ? "" : sentToken).enqueue(new AnalyticsLogoutHandler(activity2));
                    return;
                } else {
                    activity2.app.showSnackbar(activity2.drawerLayout);
                    return;
                }
            default:
                Boolean objectsOnline = (Boolean) value;
                ClientObjectsFragment clientObjectsFragment = (ClientObjectsFragment) target;
                clientObjectsFragment.getClass();
                if (objectsOnline.booleanValue()) {
                    // The previous object list is dropped before the request is sent.
                    clientObjectsFragment.objects = new ArrayList<>();
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) clientObjectsFragment.binding.refreshLayout;
                    // The refresh spinner is switched on only if it is not already spinning.
                    if (!swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(true);
                    }
                    clientObjectsFragment.application.getApi().getObjects().enqueue(new ObjectsCallback(clientObjectsFragment));
                    return;
                }
                // Offline, the snackbar is anchored on the recycler view instead of starting a
                // request.
                clientObjectsFragment.application.showSnackbar((RecyclerView) clientObjectsFragment.binding.recyclerView);
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        SessionEvent sessionEvent = (SessionEvent) value;
        ((EventGDTLogger) this.target).getClass();
        SessionEvents.INSTANCE.getClass();
        // The event is encoded to a string, then to bytes with charset kotlin.text.Charsets.UTF_8. The log always
        // reports SESSION_START whatever the event.
        String encodedString = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encodedString, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        sessionEvent.getClass();
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START");
        byte[] bytes = encodedString.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // The returned bytes are what this Transformer hands to the transport as the event
        // payload.
        return bytes;
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy holder = (AnalyticsDeferredProxy) this.target;
        // Holder lock: the handler is kept in holder.breadcrumbHandlerList only while holder.breadcrumbSource is a DisabledBreadcrumbSource, and is
        // passed to holder.breadcrumbSource in both cases.
        synchronized (holder) {
            if (holder.breadcrumbSource instanceof DisabledBreadcrumbSource) {
                holder.breadcrumbHandlerList.add(handler);
            }
            holder.breadcrumbSource.registerBreadcrumbHandler(handler);
        }
    }

    @Override
    public void onComplete(Task task) {
        boolean isRunning = PersonalSecurityService.running;
        ((PersonalSecurityService) this.target).getClass();
        // Only logs: the completed task's success flag and result go to the service's debug log,
        // and no state changes.
        PersonalSecurityService.logDebug("FusedLocation onComplete(): isSuccessful=" + task.isSuccessful());
        PersonalSecurityService.logDebug("FusedLocation onComplete(): result=" + task.getResult());
    }

    @Override
    public Object execute() {
        // Runs inside a critical section and returns whatever client metrics the store loads.
        return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
    }

    @Override
    public double invoke(double x) {
        androidx.compose.ui.graphics.colorspace.TransferParameters params = (androidx.compose.ui.graphics.colorspace.TransferParameters) this.target;
        // Piecewise curve: (b·x + c)^a from e upward and linear d·x below. With a=2, b=1, c=0,
        // d=0.5, e=1: g(2)=4, g(0.5)=0.25.
        return x >= params.d ? Math.pow(params.a * x + params.b, params.gamma) : params.c * x;
    }
}
