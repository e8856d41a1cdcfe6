/*
 * Fills the address field with a fixed demo-server address; the dialog title's click handler uses
 * it.
 */
package login;

import androidx.compose.runtime.MutableState;

// Fills in the demo server address
public final class DefaultUrlAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<String> urlState;

    public DefaultUrlAction(MutableState<String> urlState) {
        super(0);
        this.urlState = urlState;
    }

    @Override
    public final Object invoke() {
        // The value carries no protocol, so OK still tries HTTPS first and may fall back to HTTP,
        // as with a typed address.
        urlState.setValue("demo-server.example:7480");
        return kotlin.Unit.INSTANCE;
    }
}
