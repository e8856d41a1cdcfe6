/*
 * Hosts a Compose screen for a check and drives two repeating timers once a check result arrives.
 * onCreate sets AppTheme wrapping BriviZaScaffold as content, and the composable tree reaches
 * BriviZaContent from there. handleResult either starts a five-second and a one-second tick stream
 * or shows the failure message as a toast. Each stream ends when its stop subject emits. All timer
 * subscriptions are kept in one CompositeDisposable, which onDestroy clears after signalling both
 * stops.
 */
package sur.klient.ui.fcm_check;

import handlers.CheckTimerTick;

import callbacks.ConsumerCallback;

import handlers.SecondTimerTick;

import function.types.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.briviza.BriviZaViewModel;

import androidx.compose.runtime.Composer;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import io.reactivex.rxjava3.core.Observable;

import app.ui.BaseActivity;

import kotlin.LazyKt;

import java.util.concurrent.TimeUnit;

import sur.klient.rcApplication;

import kotlin.Lazy;
import kotlin.Unit;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.activity.compose.ComponentActivityKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import theme.ThemeKt;


import model.FcmTestResult;

public final class BriviZaActivity extends BaseActivity {
    public static final int INIT = 0;
    public final Lazy appLazy;
    /**
     * Resolves the view model from this activity's ViewModelStore on the first getValue, so it
     * survives configuration changes for as long as that store lives.
     */
    public final ViewModelLazy viewModel;
    /**
     * Emitting on this ends the five-second tick stream through takeUntil; a PublishSubject
     * replays nothing, so an emission only stops streams that are already subscribed.
     */
    public final PublishSubject<Boolean> checkTimerStop = PublishSubject.create();
    public final PublishSubject<Boolean> secondTimerStop = PublishSubject.create();
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    public BriviZaActivity() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BriviZaViewModel.class), () -> {
            return getViewModelStore();
        }, () -> {
            return getDefaultViewModelProviderFactory();
        }, () -> {
            return getDefaultViewModelCreationExtras();
        });
        this.appLazy = LazyKt.lazy(ApplicationProvider.INSTANCE::invoke);
    }

    public final BriviZaViewModel getViewModel() {
        return (BriviZaViewModel) this.viewModel.getValue();
    }

    public final void handleResult(FcmTestResult fcmTestResult) {
        Intrinsics.checkNotNullParameter(fcmTestResult, "res");

        // On each successful result the old timers are stopped before new ones start, so repeated
        // successes never leave two streams of the same kind ticking.
        if (fcmTestResult.success) {
            // The stop is sent before the new stream subscribes; sent afterwards, it would end the
            // new stream at once.
            this.checkTimerStop.onNext(Boolean.TRUE);
            // Ticks every five seconds, delivered on the main thread, until checkTimerStop emits
            // again.
            Observable checkTicks = Observable.interval(5L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).takeUntil(this.checkTimerStop);
            Disposable checkTimer = checkTicks.subscribe(new ConsumerCallback(2, new CheckTimerTick(6, this)));
            this.subscriptions.add(checkTimer);

            this.secondTimerStop.onNext(Boolean.TRUE);
            // Resets the view model's attempt counter to 0 before the one-second ticks begin.
            getViewModel().attempts.setValue(0);

            Observable secondTicks = Observable.interval(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).takeUntil(this.secondTimerStop);
            Disposable secondTimer = secondTicks.subscribe(new ConsumerCallback(2, new SecondTimerTick(3, this)));
            // After onDestroy has disposed the container, RxJava disposes anything added here at
            // once, so a late result starts no timers.
            this.subscriptions.add(secondTimer);
        } else {
            Object value = this.appLazy.getValue();
            // Throws NullPointerException if rcApplication.instance is not set when the holder is
            // first read.
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            rcApplication.showToast(this, fcmTestResult.message);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(664755694, true, (Function2) (composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            // When the changed flags report nothing new and the composer allows skipping, the
            // earlier output is kept and the theme is not rebuilt.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-287460383, new BriviZaScaffold(this), composer), composer, 48);
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Both stop signals are sent before disposing, so every stream still subscribed ends
        // through takeUntil as well.
        this.checkTimerStop.onNext(Boolean.TRUE);
        this.secondTimerStop.onNext(Boolean.TRUE);
        this.subscriptions.dispose();
    }
}
