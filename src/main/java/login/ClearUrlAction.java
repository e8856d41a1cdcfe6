/*
 * Empties the server-address field by setting the shared URL state to an empty string; the dialog
 * remembers one instance as the field's clear action.
 */
package login;

import androidx.compose.runtime.MutableState;

public final class ClearUrlAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<String> urlState;

    public ClearUrlAction(MutableState<String> urlState) {
        super(0);
        this.urlState = urlState;
    }

    @Override
    public final Object invoke() {
        urlState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
