/*
 * Callback types: OnLoginListener receives an FcmTestResult, and OnLoadedListener receives a boxed
 * Boolean, which may be null.
 */
package sur.klient.rf;

import model.FcmTestResult;

public interface rfInterface {
    public interface OnLoginListener {
        void onLogin(FcmTestResult result);
    }

    public interface OnLoadedListener {
        void onLoaded(Boolean result);
    }
}
