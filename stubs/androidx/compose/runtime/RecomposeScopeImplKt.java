// Part of the Compose stand-in: androidx.compose.runtime.RecomposeScopeImplKt — updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {

    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags: the flags pass on unchanged; nothing is skipped here. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
