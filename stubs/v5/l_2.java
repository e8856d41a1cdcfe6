// Stand-in name for kotlin.ResultKt (shrunk name v5.l_2, b = throwOnFailure): hands on to the real class.
package v5;

public final class l_2 {

    private l_2() {
    }

    /** throwOnFailure. */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
