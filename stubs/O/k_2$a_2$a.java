// Stand-in name for Composer.Companion.Empty (shrunk name O.k_2$a_2$a): the marker of an empty slot.
package O;

public final class k_2$a_2$a {

    k_2$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
