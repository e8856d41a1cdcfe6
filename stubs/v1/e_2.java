// Stand-in name for the outlined "set composite key hash" of Compose's inline Layout (shrunk name v1.e_2, k).
package v1;

public final class e_2 {

    private e_2() {
    }

    /** Stores the key hash in its slot, then hands it to the node. */
    public static void k(int key, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(key);
        ((androidx.compose.runtime.Composer) composer).apply(hash, setter);
    }
}
