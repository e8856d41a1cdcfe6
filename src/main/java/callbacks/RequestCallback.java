package callbacks;

import login.LoginViewModel;

import model.FcmTestResult;

import sur.klient.rf.rfInterface;

/**
 * Answer to the log-in request: loading ends, then the listener gets the result.
 */
public final class RequestCallback implements rfInterface.OnLoginListener {
    public final LoginViewModel viewModel;
    public final rfInterface.OnLoginListener listener;

    public RequestCallback(LoginViewModel viewModel, rfInterface.OnLoginListener listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public final void onLogin(FcmTestResult result) {
        // Loading is cleared first, so the listener already sees it false.
        this.viewModel.loading.setValue(Boolean.FALSE);
        this.listener.onLogin(result);
    }
}
