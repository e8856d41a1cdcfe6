// Stand-in name for androidx.compose.runtime.ComposerImpl (shrunk name O.l_2, the one subclass): the composer the code is handed.
package composition;

public abstract class ComposerImpl implements Composer {

    public UpdateScope endRestartGroup() {
        return ((O.l_2) this).V();
    }
}
