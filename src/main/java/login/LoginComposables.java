package login;

import app.briviza.LoadingLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared content built once at class load.
 */
public final class LoginComposables {
    /** Body of the log-in progress dialog: the same loading box as the push self-test's. */
    public static final ComposableLambdaImpl dialogContent = new ComposableLambdaImpl(-1094453519, false, LoadingLambda.INSTANCE);

    private LoginComposables() {
    }
}
