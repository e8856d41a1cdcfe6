// Stand-in name for a Compose foundation holder (shrunk name I.f_2; t.a = the value it holds).
package I;

public final class f_2 {
    public final Value t = new Value();

    /** The holder's value cell. */
    public static final class Value {
        public Object a;
    }
}
