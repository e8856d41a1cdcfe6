// Stand-in name for kotlin.Unit (shrunk name v5.o_2, a = INSTANCE): holds the real instance.
package v5;

public final class o_2 {

    /** The one kotlin.Unit. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
