/*
 * Updates the server-address field by writing each new text value from the text field into the
 * shared URL state; the dialog remembers one instance.
 */
package login;

import androidx.compose.runtime.MutableState;

public final class UrlChangeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<String> urlState;

    public UrlChangeAction(MutableState<String> urlState) {
        super(1);
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object value) {
        urlState.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
