// Stand-in name for androidx.compose.runtime.ScopeUpdateScope (shrunk name O.H0_2, its subclass): the scope endRestartGroup gives.
package composition;

/**
 * The restart block is kept, but this stand-in always composes again from the root, which
 * calls the same functions with the same arguments.
 */
public class UpdateScope {
    /** The restart block (a function of composer and changed flags). */
    public Object block;
}
