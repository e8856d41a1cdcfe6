// Stand-in name for Compose's structuralEqualityPolicy() (shrunk name O.U0_2.c): the same policy object under this name.
package runtime;

public final class StatePolicies extends O.U0_2 {
    public static final O.U0_2 DEFAULT = O.U0_2.c;

    private StatePolicies() {
    }
}
