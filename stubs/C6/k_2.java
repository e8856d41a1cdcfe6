// Stand-in for a firebase-common component factory (shrunk name C6.k_2): kind 7 gives back the value it holds.
package C6;

public final class k_2 implements e4.d_2 {
    public final int kind;
    public final Object value;

    public k_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object f(e4.u_2 container) {
        return value;
    }
}
