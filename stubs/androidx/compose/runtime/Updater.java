// Part of the Compose stand-in: androidx.compose.runtime.Updater (set, Kotlin's set-impl) — hands a value to the node being composed.
package androidx.compose.runtime;

import java.util.Objects;

public final class Updater {

    private Updater() {
    }

    /**
     * Updater.set: the value is kept in the slot as in Compose, and (since the record is built
     * afresh each pass) handed to the node every pass.
     */
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        composer.apply(value, setter);
    }
}
