// Stand-in name for a Material view class (shrunk name R3.l_2) reached only inside a merged click listener: the one call made on it.
package R3;

public interface l_2 {
    void u();
}
