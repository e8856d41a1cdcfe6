/*
 * Lets one object serve three callback roles that share the single mutable target field, each role
 * reading target under its own cast. Crashlytics analytics events are turned into JSON text and
 * passed to whatever breadcrumb handler registerBreadcrumbHandler last stored. The Retrofit
 * callbacks for the FCM logout request always end in NavigationActivity.logout. logEvent picks a
 * logger from the measurement object by event type and flags, then forwards the name with up to
 * three parameters.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.Z5;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

import e3.Y0_2;

import java.util.List;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import sur.klient.NavigationActivity;
import sur.klient.rf.RFFcmAnswer;

/**
 * One object backs several callback roles, and target holds a different type for each: a BreadcrumbHandler
 * breadcrumb receiver, a NavigationActivity, or an e3.q0_2. Each method casts target to the type
 * its role needs, so the wrong type throws ClassCastException.
 */
public final class AnalyticsLogoutHandler implements retrofit2.Callback, AnalyticsEventReceiver, BreadcrumbSource {
    /**
     * Set by the one-argument constructor and replaced by registerBreadcrumbHandler. The
     * no-argument constructor leaves it null: onEvent checks for that, while the Retrofit
     * callbacks and logEvent dereference target with no check.
     */
    public Object target;

    public AnalyticsLogoutHandler(Object target) {
        this.target = target;
    }

    /**
     * Builds {"name": name, "parameters": {...}} with one entry per bundle key. For example, name
     * "x" with a bundle holding a=1 gives {"name":"x","parameters":{"a":1}}. A JSONException from
     * put propagates to the caller.
     */
    public static String serializeEvent(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public void onEvent(String name, Bundle bundle) {
        BreadcrumbHandler receiver = (BreadcrumbHandler) this.target;
        // Events that arrive before registerBreadcrumbHandler() registers a receiver are dropped without any log entry.
        if (receiver != null) {
            try {
                receiver.handleBreadcrumb("$A$:" + serializeEvent(name, bundle));
            } catch (JSONException unused) {
                // A serialization failure drops only this event, and the handler is not called for
                // it.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler receiver) {
        // This replaces any earlier receiver, and all later events from onEvent() go to the new one.
        this.target = receiver;
        // Level 3 is Log.DEBUG, so this message is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response apiResponse) {
        Response response = apiResponse.raw();
        // A non-2xx status is only logged here. The outcome still comes from the body, which
        // Retrofit leaves null for error responses, so such replies reach logout(true).
        if (!response.isSuccessful()) {
            AppUtil.logDebug("RF/fcmLogout/Error: HTTP " + response.code());
        }
        RFFcmAnswer answer = (RFFcmAnswer) apiResponse.body();
        NavigationActivity navigationActivity = (NavigationActivity) this.target;
        // Every path calls logout. The flag is false only when the body exists and isSuccess()
        // returns true.
        if (answer == null || !answer.isSuccess()) {
            Log.d("ClientDebug", "RF/fcmLogout/ERR");
            navigationActivity.logout(true);
            return;
        }
        Log.d("ClientDebug", "RF/fcmLogout/OK");
        navigationActivity.logout(false);
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable error) {
        AppUtil.logDebug("RF/fcmLogout/Fail " + error.getMessage());
        ((NavigationActivity) this.target).logout(true);
    }

    public AnalyticsLogoutHandler() {
    }

    public void logEvent(Z5 type, String name, List parameters, boolean isDebugMode, boolean isVerbose) {
        e3.X_2 logger;
        // The logger field is chosen from appMeasurement.i() by the switch-map entry for type's
        // ordinal. Any entry outside 1 to 4 falls to the default field B.
        Y0_2 appMeasurement = (e3.q0_2) this.target;
        switch (e3.w0_2.$SwitchMap$com$google$android$gms$internal$measurement$Z5[type.ordinal()]) {
            case 1:
                logger = appMeasurement.i().C;
                break;
            case 2:
                // isDebugMode takes precedence over isVerbose: (true, any) picks w, (false, false)
                // picks x and (false, true) picks v. Case 3 follows the same pattern with z, A and
                // y.
                if (isDebugMode) {
                    logger = appMeasurement.i().w;
                } else if (!isVerbose) {
                    logger = appMeasurement.i().x;
                } else {
                    logger = appMeasurement.i().v;
                }
                break;
            case 3:
                if (isDebugMode) {
                    logger = appMeasurement.i().z;
                } else if (!isVerbose) {
                    logger = appMeasurement.i().A;
                } else {
                    logger = appMeasurement.i().y;
                }
                break;
            case 4:
                logger = appMeasurement.i().D;
                break;
            default:
                logger = appMeasurement.i().B;
                break;
        }
        // The logger method depends on the list size: 1 calls c(name, p0), 2 calls a(p0, p1, name)
        // with the name last, and 3 calls d with all three. Any other size, 0 or 4 and up, calls
        // b(name) and drops every parameter.
        int size = parameters.size();
        if (size == 1) {
            logger.c(name, parameters.get(0));
            return;
        }
        if (size == 2) {
            logger.a(parameters.get(0), parameters.get(1), name);
        } else if (size != 3) {
            logger.b(name);
        } else {
            logger.d(name, parameters.get(0), parameters.get(1), parameters.get(2));
        }
    }
}
