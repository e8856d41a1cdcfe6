/*
 * Supplies the shared rcApplication object as a no-argument function that reads the static
 * rcApplication.instance field on every invoke, so a lazy holder can defer that read.
 */
package sur.klient.ui.login;

import kotlin.jvm.internal.Lambda;

import function.types.Function0;

import sur.klient.rcApplication;

public final class ApplicationProvider extends Lambda implements Function0 {
    /**
     * Single reusable copy, passed by method reference to LoginActivity's lazy application holder.
     */
    public static final ApplicationProvider INSTANCE = new ApplicationProvider(0);

    public ApplicationProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return rcApplication.instance;
    }
}
