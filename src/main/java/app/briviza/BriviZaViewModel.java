/*
 * Keeps the state of a notification check in StateFlows and runs the check against the app's API.
 * runCheck sets loading, clears notified and timedOut, sends one fcmDTest request on the IO
 * scheduler and receives its result on the Android main thread through FcmTestCallback. A local
 * handler then clears loading, sets success when the result reports it, and only after that calls
 * the caller's callback. runCheck does not reset success, so once true it stays true through later
 * checks unless changed outside this class.
 */
package app.briviza;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import model.FcmTestResult;

import app.ui.UraganRepository;
import app.ui.FcmTestCallback;

import sur.klient.rcApplication;
import sur.klient.rf.API;

import kotlin.Unit;

public final class BriviZaViewModel extends ViewModel {
    /**
     * Taken from rcApplication.instance at construction; runCheck dereferences it, so the instance
     * must be non-null by then.
     */
    public final rcApplication app;
    public boolean firstRun;
    public final MutableStateFlow loading;
    public final MutableStateFlow success;
    public final MutableStateFlow notified;
    public final MutableStateFlow timedOut;
    public final MutableStateFlow attempts;

    public BriviZaViewModel() {
        this.app = rcApplication.instance;
        this.firstRun = true;
        // The four flags start false and attempts starts at 0.
        final Boolean initialFlag = false;
        this.loading = StateFlowKt.MutableStateFlow(initialFlag);
        this.success = StateFlowKt.MutableStateFlow(initialFlag);
        this.notified = StateFlowKt.MutableStateFlow(initialFlag);
        this.timedOut = StateFlowKt.MutableStateFlow(initialFlag);
        this.attempts = StateFlowKt.MutableStateFlow(0);
    }

    public final void runCheck(final kotlin.jvm.functions.Function1<? super FcmTestResult, Unit> result) {
        final Boolean busy = true;
        // Set before the request goes out so observers see loading for the whole call.
        this.loading.setValue(busy);
        final Boolean cleared = false;
        // Cleared so values from a previous run do not carry into this one.
        this.notified.setValue(cleared);
        this.timedOut.setValue(cleared);
        final UraganRepository repository = this.app.apiRepository();
        // Clears the loading flag, marks success when reported and forwards the result
        final class ResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            ResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                final FcmTestResult testResult = (FcmTestResult) value;
                // Cleared for failed results as well as successful ones.
                BriviZaViewModel.this.loading.setValue(Boolean.FALSE);
                if (testResult.success) {
                    BriviZaViewModel.this.success.setValue(Boolean.TRUE);
                }
                // Runs after the flags are updated, so the callback already sees loading false
                // and, on success, success true.
                result.invoke(testResult);
                return Unit.INSTANCE;
            }
        }
        final ResultHandler handler = new ResultHandler();
        final API api = repository.client().getApi();
        repository.client();
        final Single request = api.fcmDTest("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0440\u0430\u0431\u043e\u0442\u044b \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439 \u0421\u0423\u0420 \u041a\u043b\u0438\u0435\u043d\u0442 3.2.4 (36)");
        final Scheduler scheduler = Schedulers.io();
        // Throws NullPointerException with the message "scheduler is null" if Schedulers.io()
        // returns null.
        Objects.requireNonNull(scheduler, "scheduler is null");
        final Single subscribed = request.subscribeOn(scheduler);
        final Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // subscribeOn keeps the request off the main thread; observeOn makes the handler's
        // StateFlow writes and the callback run on the main thread.
        subscribed.observeOn(mainScheduler).subscribe(new FcmTestCallback(handler));
    }
}
