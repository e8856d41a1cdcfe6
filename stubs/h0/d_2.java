// Stand-in name for kotlin.ExceptionsKt (shrunk name h0.d_2, c = addSuppressed): hands on to the real class.
package h0;

public final class d_2 {

    private d_2() {
    }

    /** addSuppressed. */
    public static void c(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
