// Part of the Compose stand-in: androidx.compose.runtime.DisposableEffectScope — the type of EffectsKt.InternalDisposableEffectScope, which the code reads before recording a side effect.
package androidx.compose.runtime;

public final class DisposableEffectScope {

    DisposableEffectScope() {
    }
}
