// Stand-in name for kotlin.jvm.internal.Intrinsics (shrunk name J5.l_2): hands on to the real class.
package J5;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {

    private l_2() {
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue; the expression text comes first here. */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter; the parameter name comes first here. */
    public static void e(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
