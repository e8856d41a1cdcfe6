/*
 * Bundles several unrelated callbacks behind one object whose methods each cast the stored
 * `target` to the type they need, so which methods may be called depends on how the instance was
 * built. A permission result either starts a location ping from a personal security screen or is
 * handed on to a function target. The shared observer list is rebuilt under its lock to drop one
 * listener. A deferred analytics connector is wired into the Crashlytics proxy, and inside a
 * synchronization guard every active transport context is rescheduled. Only the final `kind` and
 * `target` carry state between calls.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;
import com.google.firebase.crashlytics.CrashlyticsAnalyticsListener;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import kotlin.jvm.functions.Function2;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import app.registry.ObserverRegistry;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import app.ui.AnalyticsLogoutHandler;
import app.ui.PersonalSecurityPingCallback;

import android.location.Location;
import android.util.Log;
import android.view.View;

import org.osmdroid.util.GeoPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sur.klient.PersonalSecurityActivity;

/**
 * Multi-role task: `kind` picks the branch and `target` must match that branch's cast.
 */
public final class AnalyticsTask implements SynchronizationGuard.CriticalSection, Consumer, Deferred.DeferredHandler {
    /**
     * Only kind 1 has its own branch in `accept`; every other value takes the Function1 path.
     */
    public final int kind;
    /**
     * Cast on each use to the type the called method needs, so a mismatch throws
     * ClassCastException at that call, not at construction.
     */
    public final Object target;

    public AnalyticsTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object param) {
        switch (kind) {
            case 1: {
                // The parameter must be a Boolean permission result; the `if` unboxes it, so a
                // null result throws NullPointerException.
                Boolean granted = (Boolean) param;
                PersonalSecurityActivity activity = (PersonalSecurityActivity) target;
                if (granted) {
                    Log.d("ClientDebug", "RF/SvgdPing/Start");
                    // Reads the last fix the overlay's provider already holds rather than
                    // requesting a new one, and it is null when there is no fix yet.
                    Location location = activity.locationOverlay.getMyLocationProvider().getLastKnownLocation();
                    Double latitude = null;
                    GeoPoint point;
                    if (location == null) {
                        point = null;
                    } else {
                        point = new GeoPoint(location.getLatitude(), location.getLongitude(), location.getAltitude());
                    }
                    // A null fix leaves both coordinates null and the ping is still sent. For a
                    // fix at latitude 55.7 and longitude 37.6, sgPing gets (37.6, 55.7): longitude
                    // first, and the altitude is dropped.
                    Double longitude;
                    if (point != null) {
                        longitude = point.getLongitude();
                        latitude = point.getLatitude();
                    } else {
                        longitude = null;
                    }
                    // Shown before the request is enqueued so it is visible while the asynchronous
                    // call runs.
                    activity.binding.progress.setVisibility(View.VISIBLE);
                    activity.app.getApi().sgPing(longitude, latitude).enqueue(new PersonalSecurityPingCallback(activity));
                } else {
                    // A denied permission sends no request; only the snackbar is shown on the root
                    // view.
                    activity.app.showSnackbar(activity.binding.rootView);
                }
                return;
            }
            default: {
                ((Function1) target).invoke(param);
            }
        }
    }

    /**
     * Requires a Lambda target, such as the one set by the Function2 constructor.
     */
    public void removeListener() {
        // Throws ClassCastException before the lock is taken if the target is not a Lambda.
        Lambda listener = (Lambda) this.target;
        // The registry list is replaced rather than edited in place, so code still holding the old
        // list reference keeps seeing the old contents.
        synchronized (ObserverRegistry.LOCK) {
            List items = (List) ObserverRegistry.observers;
            // Presized to the source size, or to 10 if the source is not a Collection.
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            // Only the first entry equal to the listener is dropped.
            boolean itemFound = false;
            for (Object item : items) {
                boolean keep;
                // Matching uses null-safe equals, not identity. For [a, L, b, L] with listener L,
                // the result is [a, b, L].
                if (!itemFound && Intrinsics.areEqual(item, listener)) {
                    keep = false;
                    itemFound = true;
                } else {
                    keep = true;
                }
                if (keep) {
                    result.add(item);
                }
            }
            ObserverRegistry.observers = result;
        }
    }

    @Override
    public void handle(Provider connectorProvider) {
        // The proxy ends up holding the new breadcrumb source and event logger.
        AnalyticsDeferredProxy proxy = (AnalyticsDeferredProxy) target;
        // Throws NullPointerException here if the target is null.
        proxy.getClass();
        Logger logger = Logger.DEFAULT_LOGGER;
        logger.d("AnalyticsConnector now available.");
        AnalyticsConnector analytics = (AnalyticsConnector) connectorProvider.get();
        CrashlyticsOriginAnalyticsEventLogger eventLogger = new CrashlyticsOriginAnalyticsEventLogger(analytics);
        CrashlyticsAnalyticsListener listener = new CrashlyticsAnalyticsListener();
        // The "clx" origin is tried first; a null handle means the registration was refused.
        AnalyticsConnector.AnalyticsConnectorHandle callbackHolder = analytics.registerAnalyticsConnectorListener("clx", listener);
        if (callbackHolder == null) {
            String tag = "FirebaseCrashlytics";
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            // Falls back to the "crash" origin; success there only adds a warning log, after which
            // setup continues exactly as for "clx".
            callbackHolder = analytics.registerAnalyticsConnectorListener("crash", listener);
            if (callbackHolder != null) {
                Log.w(tag, "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        // Only a registered listener gets receivers; otherwise the proxy keeps the breadcrumb
        // source and event logger it already had.
        if (callbackHolder != null) {
            logger.d("Registered Firebase Analytics listener.");
            AnalyticsLogoutHandler localHandler = new AnalyticsLogoutHandler();
            BlockingAnalyticsEventLogger wrapper = new BlockingAnalyticsEventLogger(eventLogger, TimeUnit.MILLISECONDS);
            // Pending handlers are moved and both outputs are published under the proxy's lock.
            // This keeps other code locking on the proxy from seeing a half-set state.
            synchronized (proxy) {
                // Handlers queued on the proxy before the connector arrived are replayed into the
                // new handler, so they receive later breadcrumbs.
                Iterator iterator = ((ArrayList) proxy.breadcrumbHandlerList).iterator();
                while (iterator.hasNext()) {
                    localHandler.registerBreadcrumbHandler((BreadcrumbHandler) iterator.next());
                }
                listener.breadcrumbEventReceiver = localHandler;
                listener.crashlyticsOriginEventReceiver = wrapper;
                proxy.breadcrumbSource = localHandler;
                proxy.analyticsEventLogger = wrapper;
            }
        } else {
            logger.w("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public Object execute() {
        // Requires a WorkInitializer target. Every stored target is handed back to the scheduler.
        WorkInitializer tracker = (WorkInitializer) this.target;
        for (TransportContext session : tracker.store.loadActiveContexts()) {
            tracker.scheduler.schedule(session, 1);
        }
        return null;
    }

    public AnalyticsTask(Function2 callback) {
        // Kind 3 has no branch of its own, so `accept` falls to the default cast and a
        // Lambda target that isn't a Function1 fails there.
        this.kind = 3;
        this.target = (Lambda) callback;
    }
}
