// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk name W.c_2, b = rememberComposableLambda).
package W;

public class c_2 {

    protected c_2() {
    }

    /** The lambda remembered at this place, given the block of this pass. */
    public static a_2 b(int key, Object block, O.k_2 composer) {
        Object slot = composer.i();
        if (slot == O.k_2.a_2.a) {
            slot = new composables.ComposableLambda(key, true, block);
            composer.y(slot);
        }
        a_2 lambda = (a_2) slot;
        lambda.block = block;
        return lambda;
    }
}
