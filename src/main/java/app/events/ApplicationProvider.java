package app.events;

import sur.klient.rcApplication;

public final class ApplicationProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final ApplicationProvider INSTANCE = new ApplicationProvider(0);

    @Override
    public final Object invoke() {
        return rcApplication.instance;
    }

    public ApplicationProvider(int arity) {
        super(arity);
    }
}
