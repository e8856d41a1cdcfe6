/*
 * Deferred action whose taskId selects what to run on target with arg, so one Runnable class
 * serves several callers handing work to runOnUiThread or an executor. Ids 0 to 2 show error
 * toasts for the ping, GBR history and personal-security ping callbacks. Id 3 hands an Intent to
 * an FCM broadcast processor, id 4 adds a provider to a LazySet, and any other id applies crash
 * settings to a CrashHandler. target and arg must have the types the chosen case casts to,
 * otherwise run throws ClassCastException.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.google.firebase.components.LazySet;

import crashes.CrashHandler;

import com.google.firebase.messaging.FcmBroadcastProcessor;

import com.google.firebase.inject.Provider;

import com.google.firebase.crashlytics.internal.settings.Settings;

import sur.klient.PersonalSecurityActivity;

public final class UiTaskRunnable implements Runnable {
    public final Object arg;
    public final Object target;
    public final int taskId;

    public UiTaskRunnable(Object target, int taskId, Object arg) {
        this.taskId = taskId;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ((NavigationPingCallback) this.target).activity.app.showErrorToast("Ошибка при проверке состояния ЛБ: " + ((Throwable) this.arg).getMessage());
                break;
            case 1:
                {
                    BaseActivity baseActivity = ((GbrHistoryCallback) this.target).activity;
                    // The progress dialog is dismissed first so the error toast follows the end of
                    // loading.
                    baseActivity.progressDialog.dismiss();
                    baseActivity.app.showErrorToast("Ошибка при получении списка выездов ГБР: " + ((Throwable) this.arg).getMessage());
                    break;
                }
            case 2:
                {
                    PersonalSecurityActivity personalSecurityActivity = ((PersonalSecurityPingCallback) this.target).activity;
                    // Invisible, not gone, so the view keeps its layout space.
                    personalSecurityActivity.binding.progress.setVisibility(View.INVISIBLE);
                    personalSecurityActivity.app.showErrorToast("Ошибка при проверке состояния ЛБ: " + ((Throwable) this.arg).getMessage());
                    break;
                }
            case 3:
                ((FcmBroadcastProcessor) this.target).process((Intent) this.arg);
                break;
            case 4:
                {
                    LazySet providerSet = (LazySet) this.target;
                    Provider provider = (Provider) this.arg;
                    // Locking on the set keeps the null check and the add together against other
                    // code synchronizing on the same set.
                    synchronized (providerSet) {
                        // Until the set is initialized, providers are queued instead of resolved.
                        if (providerSet.actualSet == null) {
                            providerSet.providers.add(provider);
                        } else {
                            // Once the set is initialized, the provider is resolved right away and
                            // its value is added.
                            providerSet.actualSet.add(provider.get());
                        }
                    }
                    break;
                }
            default:
                ((CrashHandler) this.target).apply((Settings) this.arg);
                break;
        }
    }
}
