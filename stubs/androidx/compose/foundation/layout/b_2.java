// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance (shrunk name b_2; a = the instance, a() = align).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align: where a child sits in its box, which nothing lays out here. */
    public b0.h_2 a(b0.b_2 alignment) {
        return b0.h_2.a_2.a;
    }
}
