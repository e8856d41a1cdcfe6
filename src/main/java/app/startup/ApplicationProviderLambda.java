package app.startup;

import J5.m_2;

import sur.klient.rcApplication;

/**
 * Arity 0. It returns whatever rcApplication.instance holds at the time of the call.
 */
public final class ApplicationProviderLambda extends m_2 implements kotlin.jvm.functions.Function0 {
    public static final ApplicationProviderLambda INSTANCE = new ApplicationProviderLambda(0);

    public ApplicationProviderLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return rcApplication.instance;
    }
}
