// Stand-in name for kotlin.jvm.internal.Intrinsics: hands on to the real class (name or expression first here).
package collections;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {

    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Same check as checkNotNullExpressionValue. */
    public static void checkValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Same check as checkNotNullParameter. */
    public static void checkParameterNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Same check as checkNotNullParameter. */
    public static void requireNonNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
