/*
 * Callback adapter whose single target is cast per interface. It hands a Crashlytics native
 * component to its deferred proxy and mirrors LiveData values into a Compose state. It inverts a
 * parametric transfer curve, returns a fixed component, and triggers messaging sync or
 * notification-open logging. It also posts a cabinet refresh and relays loaded and Rx events to an
 * activity or the service.
 */
package app.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.firebase.messaging.MessagingAnalytics;

import io.reactivex.rxjava3.functions.Consumer;

import app.events.CabinetRefreshEvent;

import sur.klient.ObjectActivity;
import sur.klient.PersonalSecurityActivity;
import sur.klient.rf.rfInterface;
import sur.klient.svc.PersonalSecurityService;

import org.greenrobot.eventbus.EventBus;

/**
 * One class serves many callback interfaces. Only accept() looks at mode; every other method casts
 * target to the type its interface expects.
 */
public final class MultiEventListener implements SwipeRefreshLayout.OnRefreshListener, Consumer, rfInterface.OnLoadedListener, OnSuccessListener, OnCompleteListener,
        androidx.lifecycle.Observer, ComponentFactory, Deferred.DeferredHandler, androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public final int mode;
    public final Object target;

    /**
     * In accept(), mode 1 selects the ObjectActivity branch; any other value selects the
     * PersonalSecurityService branch.
     */
    public MultiEventListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // Deferred.DeferredHandler
    public final void handle(Provider provider) {
        // The target must be the deferred proxy; the component obtained from the provider is
        // stored in its availableNativeComponent reference.
        CrashlyticsNativeComponentDeferredProxy componentHolder = (CrashlyticsNativeComponentDeferredProxy) this.target;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        CrashlyticsNativeComponent component = (CrashlyticsNativeComponent) provider.get();
        componentHolder.availableNativeComponent.set(component);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ((androidx.compose.runtime.MutableState) this.target).setValue(value);
    }

    @Override // DoubleFunction
    public final double invoke(double value) {
        androidx.compose.ui.graphics.colorspace.TransferParameters params = (androidx.compose.ui.graphics.colorspace.TransferParameters) this.target;
        // Inverts a two-piece transfer curve, undoing the power segment at or above d*c and the
        // linear one below it. Example with a=1, b=0, c=1, d=0.5 and gamma=2: 0.81 gives (0.9 - 0)
        // / 1 = 0.9, and 0.2 gives 0.2 / 1 = 0.2.
        if (value >= params.d * params.c) {
            return (Math.pow(value, 1.0d / params.gamma) - params.b) / params.a;
        }
        return value / params.c;
    }

    @Override // ComponentFactory
    public final Object create(ComponentContainer container) {
        // Every call returns the object given to the constructor, so the container always receives
        // that same instance.
        return this.target;
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object result) {
        CloudMessage cloudMessage = (CloudMessage) result;
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        // A null CloudMessage skips both the metrics check and the sync start.
        if (cloudMessage != null) {
            MessagingAnalytics.shouldUploadScionMetrics(cloudMessage.intent);
            firebaseMessaging.startSyncIfNeeded();
        }
    }

    @Override // OnCompleteListener
    public final void onComplete(Task task) {
        // The task's result is ignored; the target must be the Intent whose notification open is
        // logged.
        MessagingAnalytics.logNotificationOpen((Intent) this.target);
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ClientCabFragment fragment = (ClientCabFragment) this.target;
        // The event is posted at once, and RefreshDoneRunnable with mode 1 runs on the main thread
        // 500 ms later.
        EventBus.getDefault().post(new CabinetRefreshEvent());
        new Handler(Looper.getMainLooper()).postDelayed(new RefreshDoneRunnable(1, fragment), 500L);
    }

    @Override // Consumer
    public final void accept(Object value) {
        switch (this.mode) {
            case 1: {
                // True sends tkStop for the activity's objectId with the progress dialog shown;
                // false shows the snackbar on contentLayout instead.
                boolean confirmed = ((Boolean) value).booleanValue();
                ObjectActivity objectActivity = (ObjectActivity) this.target;
                if (confirmed) {
                    objectActivity.setProgressMessage("Подождите...");
                    objectActivity.progressDialog.show();
                    // The reply goes to TkStopCallback bound to the same activity.
                    objectActivity.app.getApi().tkStop(objectActivity.objectId).enqueue(new TkStopCallback(objectActivity));
                } else {
                    objectActivity.app.showSnackbar(objectActivity.viewBinding.contentLayout);
                }
                return;
            }
            // In this branch the value is ignored and the service is asked for a location.
            default:
                ((PersonalSecurityService) this.target).requestLocation();
                return;
        }
    }

    @Override // rfInterface.OnLoadedListener
    public final void onLoaded(Boolean loaded) {
        PersonalSecurityActivity personalSecurityActivity = (PersonalSecurityActivity) this.target;
        // The loaded flag is ignored; checkServices() always runs before doAlarm(null).
        personalSecurityActivity.checkServices();
        personalSecurityActivity.doAlarm(null);
    }
}
