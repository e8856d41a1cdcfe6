package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.events.CabinetRefreshEvent;

import io.reactivex.rxjava3.functions.Consumer;

import model.FcmTestResult;

import sur.klient.PersonalSecurityActivity;
import sur.klient.rf.rfInterface;

import org.greenrobot.eventbus.EventBus;

/**
 * Three callbacks in one; kind picks what target is, each kind through its own interface:
 * 0 ContractsFragment, pull-to-refresh (onRefresh): asks for the cabinet again, whose loading
 *   rebuilds the list; the spinner stops after 500 ms (StartupTask kind 0), loaded or not;
 * 1 PersonalSecurityActivity, the 10-second timeout that checkServices arms (accept): it ends the wait
 *   shown by the progress bar;
 * 2 a log-in answer that TokenUpdateCallback hands on (onLogin): passed to the
 *   rfInterface.OnLoginListener held as target.
 */
public final class TimeoutListener implements SwipeRefreshLayout.OnRefreshListener, Consumer<Object>,
        rfInterface.OnLoginListener {
    public final int kind;
    public final Object target;

    public TimeoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ContractsFragment fragment = (ContractsFragment) this.target;
        EventBus.getDefault().post(new CabinetRefreshEvent());
        new Handler(Looper.getMainLooper()).postDelayed(new StartupTask(0, fragment), 500L);
    }

    @Override // Consumer
    public final void accept(Object value) {
        switch (kind) {
            case 1: {
                PersonalSecurityActivity activity = (PersonalSecurityActivity) target;
                activity.binding.progress.setVisibility(View.INVISIBLE);
                return;
            }
        }
    }

    @Override // rfInterface.OnLoginListener
    public final void onLogin(FcmTestResult result) {
        ((rfInterface.OnLoginListener) this.target).onLogin(result);
    }
}
