// Stand-in name for kotlin.internal.PlatformImplementationsKt (shrunk name D5.b_2, a = IMPLEMENTATIONS): holds the real value.
package D5;

public final class b_2 {

    /** IMPLEMENTATIONS. */
    public static final kotlin.internal.PlatformImplementations a = kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS;

    private b_2() {
    }
}
