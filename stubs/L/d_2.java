// Stand-in name for material-icons' Icons.Filled.Search cache (shrunk name L.d_2, a = the built vector).
package L;

public final class d_2 {
    public static o0.d_2 a;

    private d_2() {
    }
}
