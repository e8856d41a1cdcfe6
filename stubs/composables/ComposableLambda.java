// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk name W.a_2, which it extends): the same lambda under this name.
package composables;

public class ComposableLambda extends W.a_2 {

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
