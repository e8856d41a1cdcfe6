// Stand-in name for the Material checkbox colours (shrunk name K.V_2): kept, not drawn.
package K;

public final class V_2 {
}
