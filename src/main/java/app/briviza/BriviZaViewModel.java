package app.briviza;

import W5.F_2;
import W5.G_2;

import androidx.lifecycle.ViewModel;

import model.FcmTestResult;

import app.ui.UraganRepository;
import app.ui.FcmTestCallback;

import sur.klient.rcApplication;
import sur.klient.rf.API;

import v5.o_2;

public final class BriviZaViewModel extends ViewModel {
    public final rcApplication app;
    public boolean firstRun;
    public final F_2 loading;
    public final F_2 success;
    public final F_2 notified;
    public final F_2 timedOut;
    public final F_2 attempts;

    /**
     * app is read once, at construction. All four flags start false and attempts starts at 0.
     */
    public BriviZaViewModel() {
        this.app = rcApplication.instance;
        this.firstRun = true;
        final Boolean initialFlag = false;
        this.loading = G_2.a(initialFlag);
        this.success = G_2.a(initialFlag);
        this.notified = G_2.a(initialFlag);
        this.timedOut = G_2.a(initialFlag);
        this.attempts = G_2.a(0);
    }

    /**
     * loading is set and notified and timedOut are cleared before the request. success is never
     * reset here, so it stays true once a successful result arrives.
     */
    public final void runCheck(final I5.l_2<? super FcmTestResult, o_2> result) {
        final Boolean busy = true;
        this.loading.i(null, busy);
        final Boolean cleared = false;
        this.notified.i(null, cleared);
        this.timedOut.i(null, cleared);
        final UraganRepository repository = this.app.apiRepository();
        // Clears the loading flag, marks success when reported and forwards the result
        final class ResultHandler extends J5.m_2 implements I5.l_2 {
            ResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                final FcmTestResult testResult = (FcmTestResult) o1;
                // loading is cleared before result runs, so the callback already sees it as false.
                // If handler is never invoked, nothing here clears loading.
                BriviZaViewModel.this.loading.i(null, Boolean.FALSE);
                // A failed result leaves success unchanged instead of setting it to false.
                if (testResult.success) {
                    BriviZaViewModel.this.success.i(null, Boolean.TRUE);
                }
                result.invoke(testResult);
                return o_2.a;
            }
        }
        final ResultHandler handler = new ResultHandler();
        final API api = repository.client().getApi();
        repository.client();
        final b5.g_2 request = api.fcmDTest("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0440\u0430\u0431\u043e\u0442\u044b \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439 \u0421\u0423\u0420 \u041a\u043b\u0438\u0435\u043d\u0442 3.2.4 (36)");
        final b5.f_2 scheduler = s5.a_2.b;
        T5.F_2.m("scheduler is null", scheduler);
        final m5.c_2 subscribed = new m5.c_2<>(request, scheduler);
        final c5.b_2 mainScheduler = c5.a_2.a();
        new m5.b_2<>(subscribed, mainScheduler).b(new FcmTestCallback(handler));
    }
}
