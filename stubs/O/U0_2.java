// Stand-in name for androidx.compose.runtime.StructuralEqualityPolicy (shrunk name O.U0_2, c = the instance): states compare values with equals.
package O;

public class U0_2 {
    public static final U0_2 c = new U0_2();

    protected U0_2() {
    }
}
