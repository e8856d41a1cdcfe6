// Part of the Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaKt — rememberComposableLambda.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {

    private ComposableLambdaKt() {
    }

    /** The lambda remembered at this place, given the block of this pass. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.Empty) {
            slot = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(slot);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) slot;
        lambda.block = block;
        return lambda;
    }
}
