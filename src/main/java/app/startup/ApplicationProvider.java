/*
 * Zero-argument Kotlin function singleton that returns rcApplication.instance. StartupViewModel
 * passes INSTANCE to lazy, so the application is read on first access.
 */
package app.startup;

import kotlin.jvm.internal.Lambda;

import sur.klient.rcApplication;

public final class ApplicationProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider(0);

    public ApplicationProvider(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return rcApplication.instance;
    }
}
