// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk name W.a_2): a composable lambda with its group key.
package W;

import composition.Composition;

/**
 * Calls its block inside a group of its own key, as Compose does, so that what the block
 * remembers stays with it. The block takes (composer, changed) or (scope, composer, changed).
 */
@SuppressWarnings("rawtypes")
public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    final int key;
    final boolean tracked;
    Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        O.l_2 group = ((O.k_2) composer).v(key);
        Object result = Composition.call(block, group, changed);
        group.V();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        O.l_2 group = ((O.k_2) composer).v(key);
        Object result = Composition.call(block, scope, group, changed);
        group.V();
        return result;
    }
}
