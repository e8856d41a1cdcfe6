package login;

import app.briviza.LoadingLambda;

import composables.ComposableLambda;

/**
 * Shared content built once at class load.
 */
public final class LoginComposables {
    /** Body of the log-in progress dialog: the same loading box as the push self-test's. */
    public static final ComposableLambda dialogContent = new ComposableLambda(-1094453519, false, LoadingLambda.INSTANCE);

    private LoginComposables() {
    }
}
