// Part of the Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl — a composable lambda with its group key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import composition.Composition;

/**
 * Calls its block inside a group of its own key, as Compose does, so that what the block
 * remembers stays with it. The block takes (composer, changed) or (scope, composer, changed).
 */
@SuppressWarnings("rawtypes")
public class ComposableLambdaImpl implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    final int key;
    final boolean tracked;
    Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl group = ((Composer) composer).startRestartGroup(key);
        Object result = Composition.call(block, group, changed);
        group.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl group = ((Composer) composer).startRestartGroup(key);
        Object result = Composition.call(block, scope, group, changed);
        group.endRestartGroup();
        return result;
    }
}
