// Stand-in name for Compose's inspector info holder (shrunk name B0.j1_2, a_5 = NoInspectorInfo): debug names, unused here.
package B0;

public final class j1_2 {
    public static final Object a_5 = new Object();

    private j1_2() {
    }
}
