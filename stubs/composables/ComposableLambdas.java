// Stand-in name for rememberComposableLambda (shrunk name W.c_2.b): the same helper under this name.
package composables;

public final class ComposableLambdas extends W.c_2 {

    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, composition.Composer composer) {
        return (ComposableLambda) b(key, block, composer);
    }
}
