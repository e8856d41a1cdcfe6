package app.startup;

import kotlin.jvm.internal.Lambda;

import sur.klient.rcApplication;

/**
 * Arity 0. It returns whatever rcApplication.instance holds at the time of the call.
 */
public final class ApplicationProviderLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ApplicationProviderLambda INSTANCE = new ApplicationProviderLambda(0);

    public ApplicationProviderLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return rcApplication.instance;
    }
}
