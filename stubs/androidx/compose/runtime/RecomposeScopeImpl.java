// Part of the Compose stand-in: androidx.compose.runtime.RecomposeScopeImpl — the scope endRestartGroup gives.
package androidx.compose.runtime;

/**
 * The restart block is kept, but this stand-in always composes again from the root, which
 * calls the same functions with the same arguments.
 */
public final class RecomposeScopeImpl {
    /** The restart block (a function of composer and changed flags). */
    public Object block;
}
