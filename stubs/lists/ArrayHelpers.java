// Stand-in name for kotlin.collections.ArraysKt (getOrNull): hands on to the real class (index first here).
package lists;

public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    /** getOrNull. */
    public static <T> T getOrNull(int index, T[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
