// Stand-in name for a Material view class (shrunk name R3.e_2) reached only inside a merged runnable: the one call made on it.
package R3;

public interface e_2 {
    void t(boolean value);
}
