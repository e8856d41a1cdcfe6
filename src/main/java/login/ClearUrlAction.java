package login;

import O.q0_2;

public final class ClearUrlAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final q0_2<String> urlState;

    public ClearUrlAction(q0_2<String> mutableState) {
        super(0);
        urlState = mutableState;
    }

    @Override
    public final Object invoke() {
        urlState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
