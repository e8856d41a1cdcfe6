package app.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import model.FcmTestResult;

import sur.klient.PersonalSecurityActivity;
import sur.klient.rf.rfInterface;

/**
 * One listener for three callers, each through its own interface; kind and target go together:
 * 0 ContractsFragment, pull-to-refresh (onRefresh): the list is rebuilt from the loaded cabinet;
 * 1 PersonalSecurityActivity, the 10-second timer of checkServices (a): the status check's
 *   progress indicator is hidden if no answer has hidden it yet;
 * 2 a log-in answer that TokenUpdateCallback hands on (onLogin): passed to the
 *   rfInterface.OnLoginListener held as target.
 */
public final class TimeoutListener implements SwipeRefreshLayout.OnRefreshListener, f5.a_2<Object>,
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
        // The views are gone after onDestroyView; refreshContracts must not run then.
        if (fragment.views != null) {
            fragment.refreshContracts();
        }
    }

    @Override // f5.a_2
    public final void a(Object tick) {
        PersonalSecurityActivity activity = (PersonalSecurityActivity) this.target;
        AppUtil.logDebug("RF/SvgdPing/Timeout");
        // INVISIBLE, as the ping's answer leaves it.
        activity.binding.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override // rfInterface.OnLoginListener
    public final void onLogin(FcmTestResult result) {
        ((rfInterface.OnLoginListener) this.target).onLogin(result);
    }
}
