// Stand-in name for material-icons' Icons.Filled.Check cache (shrunk name L.b_2, a = the built vector).
package L;

public final class b_2 {
    public static o0.d_2 a;

    private b_2() {
    }
}
