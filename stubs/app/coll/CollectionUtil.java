// Stand-in name for kotlin.collections.CollectionsKt (collectionSizeOrDefault): hands on to the real class.
package app.coll;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    /** collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
