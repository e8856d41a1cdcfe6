// Stand-in name for androidx.compose.runtime.ScopeUpdateScope (shrunk name O.H0_2, d = the restart block): the same object as composition.UpdateScope.
package O;

public final class H0_2 extends composition.UpdateScope {
    /** The restart block (a function of composer and changed flags). */
    public Object d;
}
